// Stand-in for com.facebook.internal.instrument.anrreport.ANRHandler (only the members the code calls).
package com.facebook.internal.instrument.anrreport;

public class ANRHandler {
}
