package providers;

import codec.MessageEncoder;

/** The encoder implementation that the service lookup (Hashes.loadEncoders) offers. */
public class DefaultEncoderProvider extends MessageEncoder {
}
