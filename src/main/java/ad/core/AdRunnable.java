package ad.core;

/** Runs on the main thread for an ad: kind 3 closes it (its listener is told it was dismissed). */
public final class AdRunnable implements Runnable {
    public final AdRecord record;
    public final int kind;

    public AdRunnable(AdRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (record.listener != null) {
            record.listener.onAdDismissed(record);
        }
        record.destroy();
    }
}
