package androidx.work;

/** Stand-in for androidx.work.FutureJob (outside library): only the members this app calls. */
public class FutureJob {
    /** The work's result, completed when the work ends. */
    public final androidx.work.impl.utils.futures.SettableFuture future = androidx.work.impl.utils.futures.SettableFuture.create();
}
