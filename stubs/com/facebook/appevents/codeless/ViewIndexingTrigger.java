// Stand-in for com.facebook.appevents.codeless.ViewIndexingTrigger (only the members the code calls).
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
}
