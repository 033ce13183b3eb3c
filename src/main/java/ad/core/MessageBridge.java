/*
 * Exposes four methods to JavaScript that gate on the caller's session id. Each method compares
 * the given id against controller.Oooo0oO and does nothing, or returns "[]", when they differ. Two
 * of them hand a message to c1.OooOOo0, one sets Oooo0O0, and pull_messages drains the pending
 * array Oooo0o.
 */
package ad.core;

import android.webkit.JavascriptInterface;

import com.adcolony.sdk.c1;

import checks.NullChecks;

import json.JsonUtils;

public abstract class MessageBridge {
    public final c1 controller;

    public MessageBridge(c1 controller) {
        this.controller = controller;
    }

    // Each call only takes effect when the given id matches the controller's id.
    @JavascriptInterface
    public final void dispatch_messages(String message, String adSessionId) {
        c1 controller = this.controller;
        // NullChecks.areEqual is used instead of equals, so a null adSessionId gives no exception.
        if (NullChecks.areEqual(adSessionId, controller.Oooo0oO)) {
            c1.OooOOo0(controller, message);
        }
    }

    @JavascriptInterface
    public final void enable_reverse_messaging(String sessionId) {
        c1 controller = this.controller;
        if (NullChecks.areEqual(sessionId, controller.Oooo0oO)) {
            // No method in this class sets Oooo0O0 back to false.
            controller.Oooo0O0 = true;
        }
    }

    @JavascriptInterface
    public final String pull_messages(String sessionId) {
        String result;
        // A mismatched id yields "[]" just as an empty queue does.
        if (NullChecks.areEqual(sessionId, controller.Oooo0oO)) {
            result = "[]";
            c1 controller = this.controller;
            // Holding Oooo0o0 makes reading Oooo0o and swapping in a new array one step for any
            // code locking the same object.
            synchronized (controller.Oooo0o0) {
                // Pending messages are cleared even when they are not handed out.
                if (controller.Oooo0o.length() > 0) {
                    // If this is false, two pending messages give "[]" and both are dropped.
                    if (controller.getEnableMessages()) {
                        result = controller.Oooo0o.toString();
                    }
                    controller.Oooo0o = JsonUtils.newArray();
                }
            }
        } else {
            result = "[]";
        }
        return result;
    }

    @JavascriptInterface
    public final void push_messages(String message, String adSessionId) {
        c1 controller = this.controller;
        if (NullChecks.areEqual(adSessionId, controller.Oooo0oO)) {
            // This method does the same as dispatch_messages.
            c1.OooOOo0(controller, message);
        }
    }
}
