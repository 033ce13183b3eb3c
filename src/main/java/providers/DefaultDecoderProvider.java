package providers;

import spi.ProviderSpi;

/** The decoder implementation that the service lookup (Hashes.loadDecoders) offers. */
public class DefaultDecoderProvider extends ProviderSpi {
}
