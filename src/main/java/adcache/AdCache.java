package adcache;

import java.util.HashMap;

import adunits.LoadedAd;

/** The ads loaded so far, by ad unit id. */
public class AdCache {
    public final HashMap<String, LoadedAd> loadedAds = new HashMap<>();
}
