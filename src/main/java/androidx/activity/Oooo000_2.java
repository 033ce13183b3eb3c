package androidx.activity;

/**
 * The activity's fully-drawn reporter: it reports "fully drawn" once no reporter holds it back any
 * more ({@link #OooO0O0} is the posted report step).
 */
public class Oooo000_2 {
    public final Object lock = new Object();
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public Oooo000_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report: reports once when no reporter is active and nothing was reported yet. */
    public static void OooO0O0(Oooo000_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
