package imagetarget;

/** Told the size a target wants once it is known (Glide's SizeReadyCallback). */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
