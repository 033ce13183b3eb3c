/*
 * Holds one ad zone's settings, keyed by the id given at construction, plus a static guard for
 * zone API calls.
 */
package ad.core;

import logging.LogUtils;

import com.bumptech.glide.OooO0OO_2;

public final class AdColonyZone {
    public String zoneName;
    public int zoneType;
    public int width;
    public int maxViews;
    public int height;
    public boolean isEnabled;
    public String zoneId;

    public AdColonyZone(String str) {
        this.zoneId = str;
    }

    /**
     * Passes i through when the OooO0OO_2 check holds and both flags on OooO0OO_2.OoooO0() are
     * false; otherwise it logs that the API is unavailable and returns 0.
     */
    public static int requireAvailable(int i) {
        if (OooO0OO_2.Ooooo0o() && !OooO0OO_2.OoooO0().OooOoo0
                && !OooO0OO_2.OoooO0().OooOoo) {
            return i;
        }
        LogUtils.logMessage(0,
                0,
                ((StringBuilder) LogUtils.buildMessage(2,
                        "The AdColonyZone API is not available while AdColony is disabled."
                ).builder).toString(),
                false
        );
        return 0;
    }
}
