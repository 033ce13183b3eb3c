/*
 * Binds the view_normal_title_bar layout, either by inflating it or by wrapping an existing view
 * through bind, which FragmentWebviewBinding also calls for its title bar. bind looks up seven
 * child ids in a fixed order and throws a NullPointerException naming the first absent one. Only
 * the root, head title and left icon become fields; the other five views are looked up just to
 * enforce their presence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class NormalTitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headTitle;

    @NonNull
    public final ImageView iconLeft;

    public NormalTitleBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView headTitle, @NonNull ImageView iconLeft) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.iconLeft = iconLeft;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_normal_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation runs after any attach, so a missing child still throws even though the view
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids, not only one inflated here; rootView
     * itself must be a ConstraintLayout.
     */
    @NonNull
    public static NormalTitleBarBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise report the first missing id.
        int id;
        // On a failed lookup id keeps the value just assigned. For example, with head_title and
        // icon_left present but icon_right missing, id is left at R.id.icon_right and that name
        // goes into the message.
        missingId: {
            id = R.id.head_title;
            AppCompatTextView headTitle = (AppCompatTextView) ViewBindings.findChildView(id, rootView);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.icon_left;
            ImageView iconLeft = (ImageView) ViewBindings.findChildView(id, rootView);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = (ImageView) ViewBindings.findChildView(id, rootView);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildView(id, rootView);
            if (leftLayout == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root of another type throws ClassCastException
            // only after the first four ids were found. An earlier missing id reports the
            // NullPointerException instead.
            ConstraintLayout view = (ConstraintLayout) rootView;

            id = R.id.right_layout;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildView(id, rootView);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.text_left;
            TextView textLeft = (TextView) ViewBindings.findChildView(id, rootView);
            if (textLeft == null) {
                break missingId;
            }

            id = R.id.text_right;
            TextView textRight = (TextView) ViewBindings.findChildView(id, rootView);
            if (textRight == null) {
                break missingId;
            }

            // Reached only when all seven lookups return non-null.
            return new NormalTitleBarBinding(view, headTitle, iconLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
