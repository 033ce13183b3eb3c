/*
 * Callback contract for a task that reports its start, its finish, or an error message.
 */
package app.callbacks;

public interface AdProgressListener {
    void onError(String errorMessage);
    void onStart();
    void onFinish();
}
