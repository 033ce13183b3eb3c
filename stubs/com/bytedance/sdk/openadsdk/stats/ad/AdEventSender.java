// Stand-in for com.bytedance.sdk.openadsdk.stats.ad.AdEventSender (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.ad;

import com.bytedance.sdk.openadsdk.log.AdEventBuilder;

import java.util.ArrayList;
import java.util.List;

/** Sends ad events; there is no event server here, so each sent event is kept in {@link #sent}. */
public class AdEventSender {
    public static final List<AdEventBuilder> sent = new ArrayList<>();

    public static synchronized void send(AdEventBuilder event, int kind, String logExtra) {
        sent.add(event);
    }
}
