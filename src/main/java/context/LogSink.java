package context;

import java.util.HashMap;

/**
 * Lookup from data-binding layout tags ("layout/name_0") to layout ids for the com.google.arch
 * module's mapper; that module has no data-binding layouts, so it stays empty.
 */
public class LogSink {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
}
