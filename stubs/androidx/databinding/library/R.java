package androidx.databinding.library;

/** Stand-in for the data-binding library's R: the tag key under which a root view keeps its binding (id dataBinding in res). */
public final class R {
    private R() {}

    public static final class id {
        public static final int dataBinding = 0x7f0a0288;
    }
}
