/*
 * Callback pair for signal collection: one method receives the collected signals string, the other
 * an error message.
 */
package app.signals;

public interface SignalsListener {
    void onSignalsCollected(String signals);
    void onSignalsCollectionFailed(String error);
}
