/*
 * Wraps an org.json JSONObject and holds that object's monitor around each read and write, so
 * threads sharing one wrapped object see whole operations. Nested objects come back as new
 * wrappers around the same child object; those wrappers lock on the child, not the parent.
 * Depending on the method, a missing key either throws JSONException or yields a default value, an
 * empty value or null.
 */
package ad.core;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Synchronized JSONObject wrapper. Passes get, opt*, put, etc operations
 * directly to the enclosed JSONObject and blocks on synchronized access.
 * Useful when sharing JSONObjects across threads.
 */
public final class SyncJsonObject {
    public final JSONObject json;

    public SyncJsonObject() {
        json = new JSONObject();
    }

    public SyncJsonObject(String s) throws JSONException {
        json = new JSONObject(s);
    }

    public SyncJsonObject(HashMap map) {
        json = new JSONObject(map);
    }

    /**
     * Wraps the given object without copying it, so changes made through either reference are
     * shared.
     */
    public SyncJsonObject(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        synchronized (json) {
            return json.toString();
        }
    }

    /**
     * Every value is converted to text through optString, so numbers, booleans and nested objects
     * come back as strings. optString takes the lock again, which Java's reentrant monitors allow.
     */
    public final HashMap<String, Object> toMap() {
        final HashMap<String, Object> map = new HashMap<>();
        synchronized (json) {
            for (final Iterator it = json.keys(); it.hasNext(); ) {
                final String key = (String) it.next();
                map.put(key, optString(key));
            }
        }
        return map;
    }

    public final int getIntOr(String name, int defaultValue) {
        synchronized (json) {
            return json.optInt(name, defaultValue);
        }
    }

    public final void putString(String name, String value) throws JSONException {
        synchronized (json) {
            json.put(name, value);
        }
    }

    /**
     * Scans every key one by one; name must not be null.
     */
    public final boolean has(String name) {
        synchronized (json) {
            for (final Iterator it = json.keys(); it.hasNext(); )
                if (name.equals((String) it.next()))
                    return true;
            return false;
        }
    }

    public final int getInt(String name) throws JSONException {
        synchronized (json) {
            return json.getInt(name);
        }
    }

    /**
     * Unlike the other methods, reads the length without taking the lock.
     */
    public final boolean isEmpty() {
        return json.length() == 0;
    }

    public final void putInt(int value, String name) throws JSONException {
        synchronized (json) {
            json.put(name, value);
        }
    }

    public final ModuleMessage getArray(String name) throws JSONException {
        synchronized (json) {
            return new ModuleMessage(json.getJSONArray(name));
        }
    }

    public final String getString(String name) throws JSONException {
        synchronized (json) {
            return json.getString(name);
        }
    }

    /**
     * Never throws: a missing value, or one that is neither a boolean nor the text true or false,
     * yields false.
     */
    public final boolean getBoolean(String name) {
        synchronized (json) {
            return json.optBoolean(name);
        }
    }

    /**
     * Returns null both when the key is absent and when its value cannot be read as an int.
     */
    public final Integer getIntOrNull(String name) {
        try {
            synchronized (json) {
                return json.getInt(name);
            }
        } catch (JSONException ignored) {
            return null;
        }
    }

    public final int optInt(String name) {
        synchronized (json) {
            return json.optInt(name);
        }
    }

    public final SyncJsonObject getObject(String name) {
        synchronized (json) {
            final JSONObject obj = json.optJSONObject(name);
            // An absent or non-object value yields a new, detached empty wrapper, so puts into it
            // never reach this object. optObject returns null instead.
            return obj != null ? new SyncJsonObject(obj) : new SyncJsonObject();
        }
    }

    public final ModuleMessage optArray(String name) {
        synchronized (json) {
            final JSONArray array = json.optJSONArray(name);
            // Returns null when the array is absent, whereas getArray throws.
            return array != null ? new ModuleMessage(array) : null;
        }
    }

    public final SyncJsonObject optObject(String name) {
        synchronized (json) {
            final JSONObject obj = json.optJSONObject(name);
            return obj != null ? new SyncJsonObject(obj) : null;
        }
    }

    public final Object opt(String name) {
        synchronized (json) {
            // A missing key and an explicit JSON null both come back as null.
            return json.isNull(name) ? null : json.opt(name);
        }
    }

    public final void remove(String name) {
        synchronized (json) {
            json.remove(name);
        }
    }

    public final String optString(String name) {
        synchronized (json) {
            return json.optString(name);
        }
    }
    public final int optInt(String name, int defaultValue) {
        synchronized (json) {
            return json.optInt(name, defaultValue);
        }
    }

    public final boolean optBoolean(String name) {
        synchronized (json) {
            return json.optBoolean(name);
        }
    }
}
