/*
 * One shared holder for a VelocityTracker reference that callers assign themselves.
 */
package motion;

import android.view.VelocityTracker;

public final class VelocityTrackerHolder {
    public static final VelocityTrackerHolder INSTANCE = new VelocityTrackerHolder();
    public VelocityTracker velocityTracker;
}
