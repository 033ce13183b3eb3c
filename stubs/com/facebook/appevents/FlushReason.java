// Stand-in for com.facebook.appevents.FlushReason (only the members the code calls).
package com.facebook.appevents;

public class FlushReason {
}
