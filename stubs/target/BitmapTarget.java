// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener (repackaged as target.BitmapTarget): told when a signal is cancelled.
package target;

public interface BitmapTarget {
    void onCancel();
}
