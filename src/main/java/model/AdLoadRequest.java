package model;

/** One ad load: the cache the ad goes into, the ad unit it is for and the ad being loaded. */
public class AdLoadRequest {
    public final Object cache;
    public final Object delegate;
    public final Object ad;

    public AdLoadRequest(Object cache, Object delegate, Object ad) {
        this.cache = cache;
        this.delegate = delegate;
        this.ad = ad;
    }
}
