// Stand-in for com.facebook.appevents.AnalyticsUserIDStore (only the members the code calls).
package com.facebook.appevents;

public class AnalyticsUserIDStore {
}
