// Stand-in for com.reyun.solar.engine.SolarEngineConfig (only the members the code calls).
package com.reyun.solar.engine;

public class SolarEngineConfig {
    public void setOnAttributionListener(OnAttributionListener listener) {
    }

    public static class Builder {
        private final SolarEngineConfig config = new SolarEngineConfig();

        public Builder logEnabled() {
            return this;
        }

        public Builder setFbAppID(String id) {
            return this;
        }

        public SolarEngineConfig build() {
            return config;
        }
    }
}
