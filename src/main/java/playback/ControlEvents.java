package playback;

/** The ad player's view controller, as handed to the control callbacks (the view-side state). */
public interface ControlEvents {
}
