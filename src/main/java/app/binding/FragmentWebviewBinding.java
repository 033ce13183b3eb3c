/*
 * Inflates the fragment_webview layout and binds its LinearLayout root, frame holder, progress bar
 * and nested title bar into one holder of final fields. Both inflate overloads end in the same
 * lookup sequence. That sequence either returns a fully populated binding or throws a
 * NullPointerException naming the first absent view. The title bar view is handed to
 * NormalTitleBarBinding.bind, so that binder's seven checks also run here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameHolder;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Built by NormalTitleBarBinding.bind from the title_bar child, not inflated on its own.
     */
    @NonNull
    public final NormalTitleBarBinding titleBar;

    public FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameHolder,
            @NonNull ProgressBar progressBar,
            @NonNull NormalTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.frameHolder = frameHolder;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the manual addView below does, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must be present; otherwise report the first missing id.
        int id;
        // A failed lookup breaks out with id still holding the id just tried. For example, if
        // frameHolder is found but progressBar is not, id equals R.id.progressBar when the message
        // below is built.
        missingId: {
            id = R.id.frameHolder;
            FrameLayout frameHolder = (FrameLayout) ViewBindings.findChildView(id, root);
            if (frameHolder == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildView(id, root);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildView(id, root);
            if (titleBar == null) {
                break missingId;
            }
            NormalTitleBarBinding binding_titleBar = NormalTitleBarBinding.bind(titleBar);

            // The root cast requires the layout's top-level view to be a LinearLayout, otherwise
            // it throws ClassCastException.
            return new FragmentWebviewBinding((LinearLayout) root, frameHolder, progressBar,
                    binding_titleBar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
