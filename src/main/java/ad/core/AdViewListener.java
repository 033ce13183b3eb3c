package ad.core;

/** Gets an ad view's shown and dismissed events. */
public interface AdViewListener {
    void onShown();

    void onDismissed();
}
