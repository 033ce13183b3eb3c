package config;

/** The outcome of one remote-config fetch: when, from where (status), and the values fetched (null when cached). */
public final class ResultHolder {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int LOCAL_STORAGE_USED = 2;

    public final long fetchTime;
    public final int status;
    public final DataEvent configs;

    public ResultHolder(long fetchTime, int status, DataEvent configs) {
        this.fetchTime = fetchTime;
        this.status = status;
        this.configs = configs;
    }
}
