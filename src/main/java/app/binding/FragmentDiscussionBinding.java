/*
 * Binds the fragment_discussion layout, whose root must be a LinearLayout, to its comments
 * TextView and recyclerView. inflate looks up both by id and returns the binding, or throws an
 * error naming whichever id was not found first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class FragmentDiscussionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView comments;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given; only inflate checks that they exist.
     */
    public FragmentDiscussionBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull TextView comments,
                                      @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.comments = comments;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_discussion, parent, false);
        // Attaching is done here rather than by the inflater, so the returned view is the layout
        // root and not parent. This path needs a non-null parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // id is updated before each lookup, and a null result breaks to the throw, which reports
        // that id. For example, it reports R.id.recyclerView if only that view is absent.
        missingId: {
            id = R.id.comments;
            // A view of another type under this id fails the cast with ClassCastException rather
            // than reaching the missing-id path.
            TextView comments = (TextView)ViewBindings.findChildViewById(id, rootView);
            if (comments == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new FragmentDiscussionBinding((LinearLayout) rootView, comments, recyclerView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
