package transform;

/** Stand-in for Glide's FitCenter transformation under its repackaged name (the Glide stand-in lays the image out by the view's scale type). */
public class LogSink {
}
