// Stand-in for Glide's bitmap_recycle Poolable (repackaged as recycle.Poolable): a key that goes back to its pool by offer.
package recycle;

public interface Poolable {
    void offer();
}
