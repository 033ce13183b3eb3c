package render;

/** Told when a render view's window is shown or hidden. */
public interface WindowVisibilityListener {
}
