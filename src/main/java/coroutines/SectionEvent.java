package coroutines;

/** The empty request context. */
public final class SectionEvent implements UrlMatcher {
    public static final SectionEvent INSTANCE = new SectionEvent();

    private SectionEvent() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public UrlMatcher minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyContext";
    }
}
