/*
 * Builds AdSelectionSignals from the JSON text of an empty object.
 */
package app.brasator;

import android.adservices.common.AdSelectionSignals;

public abstract class BrasaTorFactory {
    public static AdSelectionSignals createSignals() {
        return AdSelectionSignals.fromString("{}");
    }
}
