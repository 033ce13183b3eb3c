package json;

import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;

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

    public static String currentAdName() {
        return getAdUnitId();
    }

    public static String getSecondaryId() {
        return RemoteConfig.adUnits.getInterId2();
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

    private static WatchHistory findListed(WatchHistory item) {
        if (item == null) return null;
        for (WatchHistory h : histories()) {
            if (h.getDbFor() == WATCHLIST && h.getDbId() == item.getDbId() && h.getType() == item.getType()) return h;
        }
        return null;
    }

    public static boolean isSaved(WatchHistory item) {
        return findListed(item) != null;
    }

    public static boolean isInWatchlist(WatchHistory item) {
        return isSaved(item);
    }

    /** Puts the item on the watch list. */
    public static void save(WatchHistory item) {
        Box<WatchHistory> box = box(WatchHistory.class);
        if (box == null || item == null) return;
        WatchHistory old = findListed(item);
        item.setIoId(old != null ? old.getIoId() : 0L);
        item.setDbFor(WATCHLIST);
        item.setCreateDate(System.currentTimeMillis());
        box.put(item);
    }

    /** Takes the item off the watch list. */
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

    /** Glide's registry for the Glide instance, with the given modules. */
    public static com.bumptech.glide.Registry createRegistry(com.bumptech.glide.OooO0O0_2 glide, List modules) {
        return new com.bumptech.glide.Registry(glide.glide, modules);
    }
}
