package com.tencent.mmkv;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.tencent.mmkv.MMKV (the native key-value store). Values live in memory and are
 * written through to a JSON file under the root directory.
 */
public final class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final JSONObject values;

    private MMKV(File file) {
        this.file = file;
        JSONObject loaded = new JSONObject();
        if (file.exists()) {
            try {
                loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                loaded = new JSONObject();
            }
        }
        this.values = loaded;
    }

    /** The stand-in needs no native library, so the loader is not used. */
    public static String initialize(String root, Object libLoader) {
        rootDir = root;
        new File(root).mkdirs();
        return root;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = instances.get(id);
        if (kv == null) instances.put(id, kv = new MMKV(new File(rootDir, id)));
        return kv;
    }

    private synchronized boolean put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            return false;
        }
        return save();
    }

    private boolean save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean containsKey(String key) {
        return values.has(key);
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return values.has(key) ? values.optString(key) : null;
    }

    public boolean decodeBool(String key) {
        return values.optBoolean(key, false);
    }

    public double decodeDouble(String key) {
        return values.optDouble(key, 0.0);
    }
}
