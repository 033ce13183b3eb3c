package app.report;

import com.facebook.GraphResponse;

import java.util.ArrayList;

import org.junit.Test;

/** The report callbacks hand a finished upload to their report handler. */
public class ReportCallbackTest {

    @Test
    public void crashReportResponseReachesItsHandler() {
        // Kind 1 is the crash-report upload; it must not fail on the handler it calls.
        new ReportCallback(new ArrayList(), 1).onCompleted(new GraphResponse());
    }
}
