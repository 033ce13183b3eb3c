// Stand-in for a cancellation signal (repackaged as cancel.CancelHandle): cancel stops the operation it belongs to.
package cancel;

public interface CancelHandle {
    void cancel();
}
