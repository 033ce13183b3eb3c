// Stand-in for Glide's ArrayPool (repackaged as recycle.ArrayPool): hands out arrays of at least the asked size.
package recycle;

public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);
}
