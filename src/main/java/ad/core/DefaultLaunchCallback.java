package ad.core;

/**
 * A {@link LaunchCallback} that is also told when the ad view it belongs to is destroyed: it then
 * runs {@link #onDestroyed} (on the main thread), once.
 */
public class DefaultLaunchCallback extends LaunchCallback {
    public Runnable onDestroyed;
    public boolean destroyed;

    public DefaultLaunchCallback(AdColonyController controller, int kind) {
        super(controller, kind);
    }

    public final void notifyDestroyed() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (onDestroyed != null) {
            AppUtils.runOnMain(onDestroyed);
        }
    }
}
