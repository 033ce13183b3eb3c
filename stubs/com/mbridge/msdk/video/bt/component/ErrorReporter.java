// Stand-in for com.mbridge.msdk.video.bt.component.ErrorReporter (only the members the code calls).
package com.mbridge.msdk.video.bt.component;

public class ErrorReporter {
    /** Sends an error to the SDK's server, which is not rebuilt here: nothing to send. */
    public void report(Object context, String message) {
    }
}
