package androidx.work;

/** Stand-in for androidx.work.FutureJob (outside library): only the members this app calls. */
public class FutureJob {
}
