package clicks;

/** Told of one event: its id and the data that came with it. */
public interface ClickCounter {
    void onEvent(long id, String data);
}
