// Stand-in for UMP ConsentRequestParameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;
    private final ConsentDebugSettings debugSettings;

    ConsentRequestParameters(Builder b) {
        this.tagForUnderAgeOfConsent = b.tagForUnderAgeOfConsent;
        this.debugSettings = b.debugSettings;
    }

    public boolean isTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }

    public ConsentDebugSettings getConsentDebugSettings() { return debugSettings; }

    public static class Builder {
        boolean tagForUnderAgeOfConsent;
        ConsentDebugSettings debugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
