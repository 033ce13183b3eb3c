/*
 * Callback with two completion signals, one bare and one carrying a message.
 */
package ignite.callback;

public interface CompletionCallback {
    void onDone();
    void onDoneWithMessage(String message);
}
