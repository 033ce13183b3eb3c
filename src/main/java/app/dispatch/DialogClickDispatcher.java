/*
 * Serves as a DialogInterface.OnClickListener that forwards each click, with the dialog and the
 * clicked button index, to one of three static handlers; the stored target and extra are untyped
 * and are cast only at click time.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.inmobi.media.Ua;

/** Dialog click listener that forwards to one of several handlers selected by {@code kind}. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Kind is the first parameter here, as in MultiDispatchRunnable, while the other classes in
     * this package take it last.
     */
    public DialogClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        // Kinds 0 and 1 expect a GeolocationPermissions.Callback and a String, and any other kind
        // expects a TrackSelectionDialogBuilder and a TrackSelectionView, so mismatched objects
        // fail with ClassCastException on the click, not in the constructor.
        switch (kind) {
            case 0:
                com.inmobi.media.Ua.a((GeolocationPermissions.Callback) target, (String) extra, dialogInterface, which);
                return;
            case 1:
                com.inmobi.media.Ua.b((GeolocationPermissions.Callback) target, (String) extra, dialogInterface, which);
                return;
            default:
                TrackSelectionDialogBuilder.OooO0O0((TrackSelectionDialogBuilder) target, (TrackSelectionView) extra, dialogInterface, which);
                return;
        }
    }
}
