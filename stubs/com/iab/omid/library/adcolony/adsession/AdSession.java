// Stand-in for com.iab.omid.library.adcolony.adsession.AdSession (an OMID measurement session; only the
// members the code calls). It keeps the views registered as friendly obstructions.
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdSession {
    public final List<View> friendlyObstructions = new ArrayList<>();

    /** Registers a view that covers the ad on purpose, so it is not counted against viewability. */
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        if (!friendlyObstructions.contains(view)) {
            friendlyObstructions.add(view);
        }
    }
}
