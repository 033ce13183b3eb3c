// Stand-in for com.reyun.solar.engine.SolarEngineManager (only the members the code calls):
// attribution and ad-revenue reporting are not rebuilt.
package com.reyun.solar.engine;

import android.content.Context;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
    }

    /** Reports success (code 0) to the callback. */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        if (callback != null) {
            callback.onInitializationCompleted(0);
        }
    }

    public void trackAdImpression(SEAdImpEventModel model) {
    }
}
