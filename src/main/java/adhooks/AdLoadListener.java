package adhooks;

/** Told when an ad has loaded. */
public interface AdLoadListener {
    void onAdLoaded();
}
