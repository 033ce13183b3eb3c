package crashlytics;

import org.json.JSONArray;

/** Crash reporting's rollouts listener: keeps the latest active rollouts to attach to reports. */
public final class RolloutsSubscriber {
    public volatile JSONArray rollouts = new JSONArray();

    public void onRolloutsStateChanged(JSONArray rollouts) {
        this.rollouts = rollouts;
    }
}
