package storage;

import com.tencent.mmkv.MMKV;

/* The app's key-value store (the default MMKV), opened on first use. */
public final class KvStore {
    public static MMKV mmkv;

    public static MMKV getMmkv() {
        if (mmkv == null) {
            synchronized (KvStore.class) {
                if (mmkv == null) mmkv = MMKV.defaultMMKV();
            }
        }
        return mmkv;
    }

    public static Boolean containsKey(String key) {
        MMKV kv = getMmkv();
        return kv != null && kv.containsKey(key);
    }

    public static String getString(String key) {
        MMKV kv = getMmkv();
        return kv == null ? null : kv.decodeString(key);
    }

    public static boolean getBoolean(String key) {
        MMKV kv = getMmkv();
        return kv != null && kv.decodeBool(key);
    }
}
