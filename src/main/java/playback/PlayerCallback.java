package playback;

/** The owner side of a player: attached and released, starts its danmaku layer, gives its target. */
public interface PlayerCallback {
    void onAttach();

    void onRelease();

    void startDanmaku();

    Object get();
}
