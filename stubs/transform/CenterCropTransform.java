package transform;

/** Stand-in for Glide's CenterCrop transformation under its repackaged name (the Glide stand-in lays the image out by the view's scale type). */
public class CenterCropTransform {
}
