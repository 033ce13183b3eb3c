// Stand-in for com.facebook.appevents.internal.ActivityLifecycleTracker (only the members the code calls).
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
}
