// Stand-in for com.bytedance.sdk.openadsdk.utils.AdUtils (only the members the code calls).
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/** Ad helpers. */
public class AdUtils {
    /** The ad's id as text, or null without an ad. */
    public static String getAdId(AdModel model) {
        return model == null ? null : String.valueOf(model.getId());
    }
}
