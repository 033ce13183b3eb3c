package coroutines;

/** The interceptor element of a request context (kept outermost when elements are added). */
public interface DataEvent extends RefreshEvent {
}
