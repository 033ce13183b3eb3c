/*
 * Binds the view_watch_continue layout, whose root is a BLConstraintLayout with five required
 * children: close, cover, name, progress and tvProgress. bind checks them in that order and throws
 * a NullPointerException naming the first absent id. The binding keeps only the root, so the
 * children are reachable from it only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.noober.background.view.BLConstraintLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class WatchContinueBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    public WatchContinueBinding(@NonNull BLConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WatchContinueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatchContinueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_watch_continue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed check throws with the inflated view already
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, whether inflated here or elsewhere, as long as its subtree holds the five
     * ids and the view itself is a BLConstraintLayout.
     */
    @NonNull
    public static WatchContinueBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise report the first missing id.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildView(id, rootView);
            if (close == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageFilterView cover = (ImageFilterView) ViewBindings.findChildView(id, rootView);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildView(id, rootView);
            if (name == null) {
                break missingId;
            }

            // The cast comes after close, cover and name are found. If one of those is missing,
            // the NullPointerException is thrown first; a wrong root type only throws
            // ClassCastException when all three were present.
            BLConstraintLayout view = (BLConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildView(id, rootView);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = (TextView) ViewBindings.findChildView(id, rootView);
            if (tvProgress == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the found children are not kept.
            return new WatchContinueBinding(view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
