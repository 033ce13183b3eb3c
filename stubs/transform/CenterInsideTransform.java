package transform;

/** Stand-in for Glide's CenterInside transformation under its repackaged name (the Glide stand-in lays the image out by the view's scale type). */
public class CenterInsideTransform {
}
