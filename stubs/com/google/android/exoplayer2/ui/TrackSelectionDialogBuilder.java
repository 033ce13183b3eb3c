/* Stand-in for ExoPlayer 2's TrackSelectionDialogBuilder: its OK-button handler hands the view's choice to the callback. */
package com.google.android.exoplayer2.ui;

import android.content.DialogInterface;

import java.util.List;

public final class TrackSelectionDialogBuilder {
    public interface DialogCallback {
        void onTracksSelected(boolean isDisabled, List<Integer> overrides);
    }

    private final DialogCallback callback;

    public TrackSelectionDialogBuilder(DialogCallback callback) {
        this.callback = callback;
    }

    /** The dialog's positive button. */
    public static void OooO0O0(TrackSelectionDialogBuilder builder, TrackSelectionView view, DialogInterface dialog, int which) {
        builder.callback.onTracksSelected(view.getIsDisabled(), view.getOverrides());
    }
}
