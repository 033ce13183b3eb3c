package loaders;

import model.DataLoader;

/** Loads a byte array as the data its converter makes of it. */
public final class ConverterLoader implements DataLoader {
    public final StreamConverter converter;

    public ConverterLoader(StreamConverter converter) {
        this.converter = converter;
    }
}
