package coroutines;

/** A request context of one element in front of the rest of the context. */
public final class ConsNode implements UrlMatcher {
    public final RefreshEvent element;
    public final UrlMatcher rest;

    public ConsNode(RefreshEvent element, UrlMatcher rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public UrlMatcher minusKey(Object key) {
        if (element.get(key) != null) return rest;
        UrlMatcher newRest = rest.minusKey(key);
        if (newRest == rest) return this;
        return newRest == SectionEvent.INSTANCE ? element : new ConsNode(element, newRest);
    }

    @Override
    public String toString() {
        return "[" + element + ", " + rest + "]";
    }
}
