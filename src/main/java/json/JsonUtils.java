package json;

import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;

import ad.core.SyncJsonObject;
import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdsConfig;
import app.referrer.RemoteConfig;
import io.objectbox.Box;

/**
 * The app's JSON and store helpers: the ad unit ids of the remote config, the watch list and the
 * viewing history (WatchHistory rows in the object store; dbFor 100 = watch list, 101 = history;
 * type 1 movie, 2 TV, 3 drama), saved subtitles, and the JSON object helpers of the ad core.
 */
public final class JsonUtils {
    public static final int WATCHLIST = 100;
    public static final int HISTORY = 101;
    /** Set when the profile data was found unusable. */
    public static boolean flagged;

    private JsonUtils() {
    }

    // ---- ad unit ids ----

    public static String getAdUnitId() {
        return RemoteConfig.adUnits.getInterId();
    }

    public static String getConfig() {
        return getAdUnitId();
    }

    public static String defaultConfig() {
        return getAdUnitId();
    }

    public static String getSplashUnitId() {
        return getAdUnitId();
    }

    /** The unit of the native ads' paid events. */
    public static String currentAdName() {
        return getNativeAdUnitId();
    }

    /** The unit of AdHolder's rewarded ads. */
    public static String getSecondaryId() {
        return RemoteConfig.adUnits.getRewardId();
    }

    public static String getNativeAdUnitId() {
        return RemoteConfig.adUnits.getNativeId();
    }

    public static String getUnitId() {
        return getNativeAdUnitId();
    }

    public static String nextKey() {
        return getNativeAdUnitId();
    }

    public static String getStoredValue() {
        return getNativeAdUnitId();
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    // ---- watch list and history ----

    private static <T> Box<T> box(Class<T> type) {
        return OooO0o_2.OooO00o == null ? null : OooO0o_2.OooO00o.OooO0OO(type);
    }

    private static List<WatchHistory> histories() {
        Box<WatchHistory> box = box(WatchHistory.class);
        return box == null ? new ArrayList<>() : new ArrayList<>(box.getAll());
    }

    /**
     * The list the title pages keep their titles in: the viewing history while play is on (the
     * player pages save their positions there, and the history page shows it), else the watch list.
     */
    private static int list() {
        return AdsConfig.isHistoryMode() ? HISTORY : WATCHLIST;
    }

    private static WatchHistory findListed(WatchHistory item) {
        if (item == null) return null;
        for (WatchHistory h : histories()) {
            if (h.getDbFor() == list() && h.getDbId() == item.getDbId() && h.getType() == item.getType()) return h;
        }
        return null;
    }

    public static boolean isSaved(WatchHistory item) {
        return findListed(item) != null;
    }

    public static boolean isInWatchlist(WatchHistory item) {
        return isSaved(item);
    }

    /** Puts the item on the list of {@link #list()}, in place of its row there. */
    public static void save(WatchHistory item) {
        Box<WatchHistory> box = box(WatchHistory.class);
        if (box == null || item == null) return;
        WatchHistory old = findListed(item);
        item.setIoId(old != null ? old.getIoId() : 0L);
        item.setDbFor(list());
        item.setCreateDate(System.currentTimeMillis());
        box.put(item);
    }

    /** Takes the item off the list of {@link #list()}. */
    public static void remove(WatchHistory item) {
        Box<WatchHistory> box = box(WatchHistory.class);
        WatchHistory old = findListed(item);
        if (box != null && old != null) box.remove(old.getIoId());
    }

    /** The rows of one list (100 watch list, 101 history), newest first. */
    public static List<WatchHistory> getHistoryByType(int dbFor) {
        List<WatchHistory> out = new ArrayList<>();
        for (WatchHistory h : histories()) {
            if (h.getDbFor() == dbFor) out.add(h);
        }
        Collections.sort(out, (a, b) -> Long.compare(b.getCreateDate(), a.getCreateDate()));
        return out;
    }

    /** The viewing-history row of a drama. */
    public static WatchHistory findByDramaId(String dramaId) {
        for (WatchHistory h : histories()) {
            if (h.getDbFor() == HISTORY && dramaId != null && dramaId.equals(h.getDramaId())) return h;
        }
        return null;
    }

    public static WatchHistory findWatchHistory(String dramaId) {
        return findByDramaId(dramaId);
    }

    /** Removes the history rows of a movie (type 1) from the list. */
    public static void logTypeEvent(int dbFor, int type, int dbId) {
        removeWhere(dbFor, type, dbId, -1);
    }

    /** Removes the history rows of a TV show's season from the list. */
    public static void logSeasonEvent(int seasonNumber, int dbFor, int dbId) {
        removeWhere(dbFor, 2, dbId, seasonNumber);
    }

    private static void removeWhere(int dbFor, int type, int dbId, int season) {
        Box<WatchHistory> box = box(WatchHistory.class);
        if (box == null) return;
        for (WatchHistory h : histories()) {
            if (h.getDbFor() == dbFor && h.getType() == type && h.getDbId() == dbId
                    && (season < 0 || h.getSeasonNumber() == season)) {
                box.remove(h.getIoId());
            }
        }
    }

    /** The saved subtitle of a movie (season and episode -1) or of an episode. */
    public static SubtitleHistory findSubtitleHistory(int seasonNumber, int episodeNumber, String tmdbId) {
        Box<SubtitleHistory> box = box(SubtitleHistory.class);
        if (box == null) return null;
        for (SubtitleHistory s : box.getAll()) {
            if (s.getSeasonNumber() == seasonNumber && s.getEpisodeNumber() == episodeNumber
                    && tmdbId != null && tmdbId.equals(s.getTmdbId())) return s;
        }
        return null;
    }

    // ---- streams ----

    /** Reads exactly {@code count} bytes. */
    public static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] out = new byte[count];
        int read = 0;
        while (read < count) {
            int n = in.read(out, read, count - read);
            if (n < 0) throw new IOException("Not enough bytes to read: " + count);
            read += n;
        }
        return out;
    }

    // ---- JSON objects of the ad core ----

    public static void putInt(int value, SyncJsonObject obj, String key) {
        put(obj, key, value);
    }

    public static void putString(SyncJsonObject obj, String key, String value) {
        put(obj, key, value);
    }

    public static void putBoolean(SyncJsonObject obj, String key, boolean value) {
        put(obj, key, value);
    }

    public static void putDouble(SyncJsonObject obj, String key, double value) {
        put(obj, key, value);
    }

    public static void putObject(SyncJsonObject obj, String key, SyncJsonObject value) {
        put(obj, key, value == null ? null : value.json);
    }

    public static void putJson(SyncJsonObject obj, String key, SyncJsonObject value) {
        putObject(obj, key, value);
    }

    private static void put(SyncJsonObject obj, String key, Object value) {
        synchronized (obj.json) {
            try {
                obj.json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static long optLong(SyncJsonObject obj, String key, long defaultValue) {
        synchronized (obj.json) {
            return obj.json.optLong(key, defaultValue);
        }
    }

    /** Parses a JSON object; an unreadable text gives an empty object (the message names the step). */
    public static SyncJsonObject parseObject(String text, String what) {
        try {
            return new SyncJsonObject(text);
        } catch (JSONException | NullPointerException e) {
            android.util.Log.w("JsonUtils", what + ": " + e);
            return new SyncJsonObject();
        }
    }

    public static SyncJsonObject readJson(String path) {
        try {
            return new SyncJsonObject(new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return new SyncJsonObject();
        }
    }

    public static boolean writeToFile(SyncJsonObject obj, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(obj.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeJson(SyncJsonObject obj, String path) {
        return writeToFile(obj, path);
    }

    /** Glide's registry for the Glide instance, with the given modules. */
    public static com.bumptech.glide.Registry createRegistry(com.bumptech.glide.Glide glide, List modules) {
        return new com.bumptech.glide.Registry(glide, modules);
    }

    // ---- JSON arrays of the ad core (a ModuleMessage of type 3 holds a JSONArray) ----

    /** A new, empty array. */
    public static ad.core.ModuleMessage newModuleMessage() {
        return new ad.core.ModuleMessage(3);
    }

    /** A new, empty array. */
    public static ad.core.ModuleMessage newArray() {
        return newModuleMessage();
    }

    /** Puts the array under the key. */
    public static void putArray(SyncJsonObject obj, String key, ad.core.ModuleMessage array) {
        put(obj, key, array == null ? null : array.payload);
    }

    /** The array under the key, or a new empty one when there is none. */
    public static ad.core.ModuleMessage getArray(SyncJsonObject obj, String key) {
        JSONArray array;
        synchronized (obj.json) {
            array = obj.json.optJSONArray(key);
        }
        return array != null ? new ad.core.ModuleMessage(array) : newModuleMessage();
    }

    /** The entries of the array as strings. */
    public static String[] toStringArray(ad.core.ModuleMessage array) {
        synchronized ((JSONArray) array.payload) {
            String[] strings = new String[array.length2()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = array.getString(i);
            }
            return strings;
        }
    }

    /** The array under the key, or a new empty one when there is none. */
    public static ad.core.ModuleMessage getMessageArray(SyncJsonObject obj, String key) {
        return getArray(obj, key);
    }
}
