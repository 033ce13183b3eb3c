// Stand-in for com.facebook.internal.instrument.InstrumentData (only the members the code calls).
package com.facebook.internal.instrument;

public class InstrumentData {
}
