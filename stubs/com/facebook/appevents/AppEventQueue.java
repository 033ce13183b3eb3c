// Stand-in for com.facebook.appevents.AppEventQueue (only the members the code calls).
package com.facebook.appevents;

public class AppEventQueue {
}
