package cache;

/**
 * A continuation: the action to run once an ad (or a dialog) is done with. {@link #destroy()} runs
 * {@link #runTask()} once. Also holds the hex-digit helper that PlayerConfigStore uses.
 */
public abstract class CacheFileUtils {
    public boolean done;

    public abstract void runTask();

    public final void destroy() {
        if (!done) {
            done = true;
            runTask();
        }
    }

    public static int decodeHexDigit(char c) {
        int d = Character.digit(c, 16);
        if (d < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return d;
    }
}
