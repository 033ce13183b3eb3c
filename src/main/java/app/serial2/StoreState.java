/*
 * Mutable holder of a label, which starts as null, and an untyped HashMap of entries.
 */
package app.serial2;

import java.util.HashMap;

public final class StoreState {

    public String label = null;

    public HashMap entries = new HashMap();
}
