package options;

/** Stand-in for Glide's RequestOptions under its repackaged name: the options a request is given with apply(). */
public class AdDelegate extends ImageOptions {
}
