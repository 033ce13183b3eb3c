package profiles;

/** Receives the result codes (and the data or exception that goes with them) of a profile install. */
public interface ResultCallback {
    void onResult(int code, Object data);
}
