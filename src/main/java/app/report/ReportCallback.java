/*
 * Routes a completed Facebook GraphRequest response, together with the stored list, to a report
 * handler chosen by kind. Kind 0 sends both to ANRHandler.OooO00o, and other kinds go to a
 * CrashHandler.Companion call.
 */
package app.report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {
    // Selects which report handler receives the response
    public final int kind;
    public final List data;

    /**
     * The list is kept as given and passed unchanged to whichever handler kind selects.
     */
    public ReportCallback(List list, int kind) {
        this.kind = kind;
        this.data = list;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                ANRHandler.OooO00o(this.data, graphResponse);
                return;
            default:
                ((CrashHandler.Companion) null).OooO00o(this.data, graphResponse);
                return;
        }
    }
}
