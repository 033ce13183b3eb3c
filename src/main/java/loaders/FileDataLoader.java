package loaders;

import model.DataLoader;

/** Loads a File as the data its opener opens (a stream, a file descriptor); kind says which loader this is. */
public final class FileDataLoader implements DataLoader {
    public final Object opener;
    public final int kind;

    public FileDataLoader(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
