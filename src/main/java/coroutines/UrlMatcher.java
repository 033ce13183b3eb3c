package coroutines;

/** A request context: a set of elements, each found by its key. */
public interface UrlMatcher {
    /** The element under the key, or null. */
    Object get(Object key);

    /** This context without the element under the key. */
    UrlMatcher minusKey(Object key);
}
