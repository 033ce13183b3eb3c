// Stand-in for com.facebook.internal.instrument.InstrumentUtility (only the members the code calls).
package com.facebook.internal.instrument;

public class InstrumentUtility {
}
