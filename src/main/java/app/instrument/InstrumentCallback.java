/*
 * Routes a completed Facebook GraphRequest response to one of two handlers chosen by kind. Kind 0
 * passes it with an InstrumentData to ExceptionAnalyzer, and any other kind passes it with an
 * ArrayList to ErrorReportHandler.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class InstrumentCallback implements GraphRequest.Callback {
    // Selects which handler receives the response
    public final int kind;
    public final Object data;

    /**
     * obj must match kind, InstrumentData for 0 and ArrayList otherwise, because onCompleted casts
     * it without checking.
     */
    public InstrumentCallback(Object obj, int kind) {
        this.kind = kind;
        this.data = obj;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                ExceptionAnalyzer.OooO00o((InstrumentData) this.data, graphResponse);
                return;
            default:
                ErrorReportHandler.OooO0O0((ArrayList) this.data, graphResponse);
                return;
        }
    }
}
