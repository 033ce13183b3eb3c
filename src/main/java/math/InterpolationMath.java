package math;

/** Marker a suspend body returns when it has suspended. */
public enum InterpolationMath {
    COROUTINE_SUSPENDED
}
