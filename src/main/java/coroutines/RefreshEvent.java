package coroutines;

/** One element of a request context; on its own it is a context holding just itself. */
public interface RefreshEvent extends UrlMatcher {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default UrlMatcher minusKey(Object key) {
        return getKey().equals(key) ? SectionEvent.INSTANCE : this;
    }
}
