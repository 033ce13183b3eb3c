package events;

/** Told by a player view when its video or controls are shown. */
public interface PlayerEventListener {
    void onPlayShown();
}
