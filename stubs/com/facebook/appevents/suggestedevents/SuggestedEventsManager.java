// Stand-in for com.facebook.appevents.suggestedevents.SuggestedEventsManager (only the members the code calls).
package com.facebook.appevents.suggestedevents;

public class SuggestedEventsManager {
}
