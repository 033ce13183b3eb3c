package playback;

/** Told about clicks on the ad player's view. */
public interface ViewEventListener {
}
