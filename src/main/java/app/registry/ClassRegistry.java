/*
 * Holds a single process-wide static HashMap, created with zero initial capacity.
 */
package app.registry;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final HashMap instances = new HashMap(0);
}
