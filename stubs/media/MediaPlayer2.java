// Stand-in for Glide's BaseKeyPool (repackaged as media.MediaPlayer2): up to 20 offered keys are kept and handed out again by obtain.
package media;

import java.util.ArrayDeque;
import java.util.Queue;

import recycle.Poolable;

public abstract class MediaPlayer2 {
    private static final int MAX_SIZE = 20;
    private final Queue<Poolable> keyPool = new ArrayDeque<>(MAX_SIZE);

    /** A new key, made when the pool is empty. */
    protected abstract Poolable create();

    public Poolable obtain() {
        Poolable result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(Poolable key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
