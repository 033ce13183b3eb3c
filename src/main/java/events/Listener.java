package events;

/** Told that an event happened. */
public interface Listener {
    void onEvent();
}
