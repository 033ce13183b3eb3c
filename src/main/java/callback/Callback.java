package callback;

/** What ToastHelper's subclasses are handed (handleCallback). */
public interface Callback {
}
