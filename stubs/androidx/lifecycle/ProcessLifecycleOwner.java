package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app, counted
 * over its started and resumed activities. The delayed pause/stop check is
 * androidx.activity.OooO0O0_2 kind 7.
 */
public class ProcessLifecycleOwner {
    public int mStartedCounter;
    public int mResumedCounter;
    public boolean mPauseSent = true;
    public boolean mStopSent = true;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry();
}
