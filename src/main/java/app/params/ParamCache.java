/*
 * Holds a single static raw HashMap, created empty and shared by every caller in the process.
 */
package app.params;

import java.util.HashMap;

public abstract class ParamCache {
    public static final HashMap params = new HashMap<>(0);
}
