// Stand-in for com.mbridge.msdk.video.bt.component.ErrorReporter (only the members the code calls).
package com.mbridge.msdk.video.bt.component;

public class ErrorReporter {
}
