// Stand-in for com.bytedance.sdk.openadsdk.core.widget.WidgetAction (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.widget;

public class WidgetAction {

    public static class Action {
    }
}
