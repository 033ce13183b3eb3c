// Stand-in for com.facebook.appevents.AppEventsLoggerImpl (only the members the code calls).
package com.facebook.appevents;

public class AppEventsLoggerImpl {
}
