// Stand-in for com.iab.omid.library.adcolony.adsession.AdSession (an OMID measurement session; only the
// members the code calls); measurement is not rebuilt.
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

public class AdSession {
    /** Registers a view that covers the ad on purpose, so it is not counted against viewability. */
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
    }
}
