package loaders;

/** Turns bytes into the data a loader hands on (a stream), and names that data's class. */
public interface StreamConverter {
    Class getStreamClass();

    Object wrapBytes(byte[] bytes);
}
