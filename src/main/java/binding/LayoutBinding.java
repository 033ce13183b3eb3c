package binding;

/** A generated layout binding under its general name (viewbinding.ViewBinding is one). */
public interface LayoutBinding {
}
