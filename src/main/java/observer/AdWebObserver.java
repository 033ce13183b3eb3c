package observer;

/** Observer of an MRAID ad's web view (set through MraidBridge.setWebViewObserver). */
public interface AdWebObserver {
}
