// Stand-in for com.facebook.internal.instrument.ExceptionAnalyzer (only the members the code calls).
package com.facebook.internal.instrument;

public class ExceptionAnalyzer {
}
