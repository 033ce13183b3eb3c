package continuation;

/** A resumable step of a suspend lambda: {@code create} makes a fresh copy bound to a completion. */
public interface Continuation2 {
    Continuation2 create(Object value, Continuation2 completion);
}
