package ad.core;

/** Gets an ad view's shown and dismissed events. */
public interface AdViewListener {
    void onShown();

    void onDismissed();

    /** The ad view was clicked (ignored unless the listener wants it). */
    default void onClicked() {
    }
}
