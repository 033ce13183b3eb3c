package ad.core;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonUtils;

/**
 * Kind 0: the ad sessions (ads, their views and records by session id).
 * Kind 1: the SDK's storage folder (readPath and basePath name the same folder).
 */
public final class AdSessionManager {
    public final int kind;
    public final ConcurrentHashMap adSessions = new ConcurrentHashMap();
    /** the same map */
    public final ConcurrentHashMap sessions = adSessions;
    public final ConcurrentHashMap adRecords = adSessions;
    public final HashMap adViews = new HashMap();
    public final Object lock = new Object();
    public Object readPath = "";
    public Object basePath = "";

    public AdSessionManager(int kind) {
        this.kind = kind;
    }

    public final void init() {
        resetSessions();
    }

    public final void resetSessions() {
        adSessions.clear();
        synchronized (lock) {
            adViews.clear();
        }
    }

    public final void unregister(String sessionId) {
        adSessions.remove(sessionId);
        synchronized (lock) {
            adViews.remove(sessionId);
        }
    }

    /** Makes the SDK's folder in the app's files folder. */
    public final void initStorage() {
        android.content.Context context = com.bumptech.glide.OooO0OO_2.OooO0Oo;
        if (context == null) {
            return;
        }
        File folder = new File(context.getFilesDir(), "adc3");
        folder.mkdirs();
        readPath = folder.getAbsolutePath() + "/";
        basePath = readPath;
    }

    /** The stored app version info, or an empty one. */
    public final SyncJsonObject loadAppVersion() {
        File file = new File((String) readPath + "AppVersion");
        return file.exists() ? JsonUtils.readJson(file.getAbsolutePath()) : new SyncJsonObject();
    }

    /** Checks that the storage folder is still there (makes it again if not). */
    public final void flush() {
        if (!new File((String) readPath).exists()) {
            initStorage();
        }
    }

    /** The ad containers by session id. */
    public final HashMap sessionViews = new HashMap();

    /** Tells the module that sent a message about a session or view that it does not exist. */
    public static void sendSessionError(int origin, String id) {
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putString(data, "id", id);
        new AdMessage(origin, data, "AdSession.on_error").send();
    }

    /** Drops the container of a session and tears it down on the main thread. */
    public final void destroyView(AdContainerView2 container) {
        sessionViews.remove(container.adSessionId);
        AppUtils.runOnMain(new TaskRunner(container, 7));
    }

    /** Logs a message about a view or session that its container doesn't have. */
    public static void reportError(String type, String id) {
        com.bumptech.glide.OooO0OO_2.OoooO0().getLoggingModule().log(0, 0,
                "Message '" + type + "' sent with invalid id: " + id, false);
    }

    /** The ad view requests waiting for an answer, and their timeouts, by request id. */
    public final ConcurrentHashMap requests = new ConcurrentHashMap();
    public final ConcurrentHashMap timeouts = new ConcurrentHashMap();
}
