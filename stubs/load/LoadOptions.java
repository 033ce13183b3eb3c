// Stand-in for Glide's Options (repackaged as load.LoadOptions; options.CacheStore is the same under another name): the options a load runs with.
package load;

public final class LoadOptions {
}
