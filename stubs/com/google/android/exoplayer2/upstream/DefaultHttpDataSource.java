/* Stand-in for ExoPlayer 2's DefaultHttpDataSource: its Factory keeps the user agent, redirect flag and request headers. */
package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {}

    public static final class Factory implements DataSource.Factory {
        private String userAgent;
        private boolean allowCrossProtocolRedirects;
        private final Map<String, String> defaultRequestProperties = new HashMap<>();

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public Map<String, String> getDefaultRequestProperties() {
            return defaultRequestProperties;
        }
    }
}
