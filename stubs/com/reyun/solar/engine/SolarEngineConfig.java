// Stand-in for com.reyun.solar.engine.SolarEngineConfig (only the members the code calls).
package com.reyun.solar.engine;

public class SolarEngineConfig {
    public boolean logEnabled;
    public String fbAppId;
    public OnAttributionListener attributionListener;

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.attributionListener = listener;
    }

    public static class Builder {
        private final SolarEngineConfig config = new SolarEngineConfig();

        public Builder logEnabled() {
            config.logEnabled = true;
            return this;
        }

        public Builder setFbAppID(String id) {
            config.fbAppId = id;
            return this;
        }

        public SolarEngineConfig build() {
            return config;
        }
    }
}
