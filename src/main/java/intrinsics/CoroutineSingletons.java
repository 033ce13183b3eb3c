package intrinsics;

/** Marker a suspend body returns when it has suspended. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
