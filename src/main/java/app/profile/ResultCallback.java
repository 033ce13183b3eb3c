package app.profile;

/**
 * The install diagnostics of the profile installer: the result of an install and the note that the
 * profile is compressed. A result handed on as {@link profiles.ResultCallback#onResult} is logged.
 */
public interface ResultCallback extends profiles.ResultCallback {
    void logResult(int resultCode, Object data);

    void logCompressedProfile();

    @Override
    default void onResult(int code, Object data) {
        logResult(code, data);
    }
}
