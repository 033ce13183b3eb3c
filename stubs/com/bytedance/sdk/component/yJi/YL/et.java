// Stand-in for com.bytedance.sdk.component.yJi.YL.et (only the members the code calls).
package com.bytedance.sdk.component.yJi.YL;

import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP request of the ad SDK's network client: URL, method, headers, tag and priority. */
public class et {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final String tag;
    public final int priority;

    et(YL builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    /** Builds a request. */
    public static class YL {
        String url;
        String method = "GET";
        final Map<String, String> headers = new LinkedHashMap<>();
        String tag;
        int priority;

        /** Adds a header. */
        public YL YL(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Sets the URL. */
        public YL yJi(String url) {
            this.url = url;
            return this;
        }

        /** Makes it a GET. */
        public YL YL() {
            this.method = "GET";
            return this;
        }

        /** Sets the tag the request is known by. */
        public YL YL(String tag) {
            this.tag = tag;
            return this;
        }

        /** Sets the priority. */
        public YL YL(int priority) {
            this.priority = priority;
            return this;
        }

        /** The request. */
        public et yJi() {
            return new et(this);
        }
    }
}
