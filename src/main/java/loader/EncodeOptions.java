package loader;

/** The options an encoder is given along with the data it writes. */
public final class EncodeOptions {
}
