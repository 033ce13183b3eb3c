// Stand-in for com.facebook.internal.instrument.anrreport.ANRDetector (only the members the code calls).
package com.facebook.internal.instrument.anrreport;

public class ANRDetector {
}
