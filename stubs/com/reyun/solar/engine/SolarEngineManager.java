// Stand-in for com.reyun.solar.engine.SolarEngineManager (only the members the code calls):
// attribution and ad-revenue reporting are not rebuilt; it keeps its settings and the events it was given.
package com.reyun.solar.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();
    public final List<SEAdImpEventModel> adImpressions = new ArrayList<>();
    public SolarEngineConfig config;
    public String appKey;

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
        this.appKey = appKey;
    }

    /** Keeps the settings and reports success (code 0) to the callback. */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        this.appKey = appKey;
        this.config = config;
        if (callback != null) {
            callback.onInitializationCompleted(0);
        }
    }

    public void trackAdImpression(SEAdImpEventModel model) {
        adImpressions.add(model);
    }
}
