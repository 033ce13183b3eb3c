package metrics;

/** Why events were dropped before upload, with the code stored in the log_event_dropped table. */
public enum DropReason {
    INVALID_PAYLOD(5);

    public final int reasonCode;

    DropReason(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
