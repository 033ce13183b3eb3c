// Stand-in for com.facebook.internal.instrument.errorreport.ErrorReportHandler (only the members the code calls).
package com.facebook.internal.instrument.errorreport;

public class ErrorReportHandler {
}
