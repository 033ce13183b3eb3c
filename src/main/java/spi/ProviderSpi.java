package spi;

public class ProviderSpi {
}
