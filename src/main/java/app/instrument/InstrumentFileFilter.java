/*
 * FilenameFilter whose rule is picked by kind. Kinds 0 to 2 delegate the file and name to
 * InstrumentUtility and kind 3 to ErrorReportHandler, while the remaining kinds test only the
 * name's prefix and suffix.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

import util.Tracker;

import ui.ScrollBarState;

public final class InstrumentFileFilter implements FilenameFilter {
    // Selects which file name rule this filter applies
    public final int kind;

    /**
     * Any kind above 6, or below 0, falls through to the default rule.
     */
    public InstrumentFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return InstrumentUtility.OooO0OO(file, str);
            case 1:
                return InstrumentUtility.OooO00o(file, str);
            case 2:
                return InstrumentUtility.OooO0O0(file, str);
            case 3:
                return ErrorReportHandler.OooO00o(file, str);
            case 4:
                return str.startsWith("");
            case 5:
                {
                    InstrumentFileFilter filter = Tracker.nameFilter;
                    return str.startsWith("");
                }
            case 6:
                {
                    Charset charset = ScrollBarState.charset;
                    // Kind 6 accepts any name beginning with "event". The default rule also
                    // rejects names ending in an underscore, so "event_1" passes but "event_" does
                    // not.
                    return str.startsWith("event");
                }
            default:
                {
                    Charset charset = ScrollBarState.charset;
                    return str.startsWith("event") && !str.endsWith("_");
                }
        }
    }
}
