package app.shared;

/**
 * One shared object created once with the drawing constants (like their PointF fields), so every
 * user of DrawingConstants.sharedHolder sees the same instance. Nothing reads members of it.
 */
public final class SharedHolder {
}
