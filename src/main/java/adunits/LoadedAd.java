package adunits;

/** An ad that has loaded and waits in the cache to be shown. */
public class LoadedAd {
}
