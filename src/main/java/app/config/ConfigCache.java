/*
 * Holds a single static raw HashMap, created empty and shared by every caller in the process.
 */
package app.config;

import java.util.HashMap;

public abstract class ConfigCache {
    public static final HashMap cache = new HashMap<>(0);
}
