// Stand-in for Glide's AttributeStrategy.Key (repackaged as recycle.SizeKey): a bitmap's width, height and config, from a key pool.
package recycle;

import android.graphics.Bitmap;

import media.MediaPlayer2;

public final class SizeKey implements Poolable {
    private final MediaPlayer2 pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeKey(MediaPlayer2 pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SizeKey) {
            SizeKey other = (SizeKey) o;
            return width == other.width && height == other.height && config == other.config;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
