package reports;

import java.io.File;

/** A crash report that was queued for sending: its id and the file it was read from. */
public final class ResultSupplier {
    public final String reportId;
    public final File reportFile;

    public ResultSupplier(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
