// Stand-in for UMP ConsentDebugSettings (debug geography and test devices; unused by the stand-in).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private final int debugGeography;

    ConsentDebugSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public int getDebugGeography() { return debugGeography; }

    public static class Builder {
        private int debugGeography;

        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) {
            this.debugGeography = geography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography);
        }
    }
}
