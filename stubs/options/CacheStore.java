// Stand-in for Glide's Options (repackaged as options.CacheStore): the options a load or transcode runs with.
package options;

public final class CacheStore {
}
