/*
 * Combines several adapter roles in one class: opening files as InputStreams, encoding ByteBuffers
 * to files, setting up MediaExtractor and MediaMetadataRetriever from ByteBuffers, and building
 * loaders chosen by type. It also handles ad session callbacks, which look up a session's AdRecord
 * and AdColonyAdView in the session manager of the controller returned by OooO0OO_2.OoooO0().
 * Those callbacks prefer the record's ResponseRouter and fall back to the view's AdViewListener.
 * openProductIntent ties them together: it launches a VIEW intent and, on success, replies,
 * reports dismissal and then display, and sends an MRAID event. registerSystemHandlers binds the
 * System.* message names to SystemCallback objects built around this handler.
 */
package ad.core;

import analytics.AnalyticsListener2;

import logging.LogUtils;

import routing.ResponseRouter;

import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.OooOOO0_2;
import com.bumptech.glide.manager.OooOOO_2;
import com.bumptech.glide.manager.Oooo0_2;

import diskcache.CacheWriter;

import events.DataEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import json.JsonUtils;

import checks.Checks;
import loader.DataEncoder;
import loader.EncodeOptions;

import media.ByteBufferMediaSource;
import media.MediaSetup;

import loaders.AppContext;
import model.DataLoader;
import model.LoaderRegistry;
import model.LogSink;
import model.ResultSupplier;
import model.WrappingLoader;

import pool.PoolResetter;

import tasks.ThrowableHandler;

import util.RunnableHolder;

public final class SystemMessageHandler implements ModuleListener, ThrowableHandler, PoolResetter, DataEncoder, AppContext, ResultSupplier, MediaSetup, OooOOO0_2, Oooo0_2, DataEvent, AnalyticsListener2 {
    /**
     * Chooses what build returns: 9 selects the Uri-to-ParcelFileDescriptor loader and any other
     * value the LogSink-to-InputStream one. The no-argument constructor uses 1.
     */
    public final int type;

    public static SystemMessageHandler instance;

    public SystemMessageHandler() {
        type = 1;
    }

    public SystemMessageHandler(int type) {
        this.type = type;
    }

    public static void dispatchSessionEvent(final String adSessionId) {
        // Sends MRAID.on_event only when the session has both an ad view and a container view
        // registered. The message goes out with the container's requestId and carries just the
        // session id.
        final AdSessionManager sessionManager = OooO0OO_2.OoooO0().getSessionManager();
        final AdColonyAdView view = (AdColonyAdView) ((Map) sessionManager.adViews).get(adSessionId);
        final AdContainerView2 container = (AdContainerView2) ((Map) sessionManager.sessionViews).get(adSessionId);
        if (view == null || container == null) return;
        final SyncJsonObject msg = new SyncJsonObject();
        JsonUtils.putString(msg, "ad_session_id", adSessionId);
        new AdMessage(container.requestId, msg, "MRAID.on_event").send();
    }

    /**
     * Converts a library name to its platform file name unless it already is one.
     */
    public static String toLibraryFileName(final String name) {
        // For example, "foo" becomes "libfoo.so" on Android, while "libfoo.so" is returned as is.
        // "libfoo", which lacks the suffix, is still mapped and gives "liblibfoo.so".
        return name.startsWith("lib") && name.endsWith(".so") ? name : System.mapLibraryName(name);
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Expects an object produced by open; anything other than an InputStream fails the cast.
     */
    @Override
    public void close(Object o) throws IOException {
        ((InputStream) o).close();
    }

    @Override
    public void OooO0OO(OooOOO_2 listener) {
    }

    @Override
    public boolean encode(Object o, File file, EncodeOptions options) {
        // Writes the buffer to the file through RunnableHolder.writeToFile. An IOException yields
        // false and is logged only when debug logging is enabled for the ByteBufferEncoder tag.
        final ByteBuffer data = (ByteBuffer) o;
        boolean success = false;
        try {
            RunnableHolder.writeToFile(data, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return success;
    }

    @Override
    public File get(Checks checks) {
        return null;
    }

    /**
     * o must be a List; it is emptied in place.
     */
    @Override
    public void reset(Object o) {
        ((List) o).clear();
    }

    @Override
    public void put(Checks checks, CacheWriter writer) {
    }

    @Override
    public void OooO0oo(OooOOO_2 callback) {
        // Calls onStart on the callback at once, on the calling thread.
        callback.onStart();
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object o) throws IOException {
        final ByteBuffer buffer = (ByteBuffer) o;
        // The buffer is read through a ByteBufferMediaSource wrapper rather than a file or URI;
        // initializeRetriever wraps it the same way.
        mediaExtractor.setDataSource(new ByteBufferMediaSource(buffer));
    }

    public final void registerSystemHandlers() {
        // Each System.* name is bound to a SystemCallback around this handler with its own integer
        // code. The fifteen names get the codes 0 to 14, each used once.
        OooO0OO_2.Oooo0OO("System.open_store", new SystemCallback(this, 6));
        OooO0OO_2.Oooo0OO("System.telephone", new SystemCallback(this, 7));
        OooO0OO_2.Oooo0OO("System.sms", new SystemCallback(this, 8));
        OooO0OO_2.Oooo0OO("System.vibrate", new SystemCallback(this, 9));
        OooO0OO_2.Oooo0OO("System.open_browser", new SystemCallback(this, 10));
        OooO0OO_2.Oooo0OO("System.mail", new SystemCallback(this, 11));
        OooO0OO_2.Oooo0OO("System.launch_app", new SystemCallback(this, 12));
        OooO0OO_2.Oooo0OO("System.create_calendar_event", new SystemCallback(this, 13));
        OooO0OO_2.Oooo0OO("System.social_post", new SystemCallback(this, 14));
        OooO0OO_2.Oooo0OO("System.make_in_app_purchase", new SystemCallback(this, 0));
        OooO0OO_2.Oooo0OO("System.close", new SystemCallback(this, 1));
        OooO0OO_2.Oooo0OO("System.expand", new SystemCallback(this, 2));
        OooO0OO_2.Oooo0OO("System.use_custom_close", new SystemCallback(this, 3));
        OooO0OO_2.Oooo0OO("System.set_orientation_properties", new SystemCallback(this, 4));
        OooO0OO_2.Oooo0OO("System.click_override", new SystemCallback(this, 5));
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object o) {
        final ByteBuffer buffer = (ByteBuffer) o;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(buffer));
    }

    @Override
    public void handle(Throwable throwable) {
        // Never handles the throwable itself: it is rethrown wrapped in a RuntimeException that
        // propagates to the caller of handle.
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        switch (type) {
            case 9:
                // The second WrappingLoader argument follows the branch: 0 for the file-descriptor
                // loader, 1 for the stream loader.
                return new WrappingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new WrappingLoader(registry.build(LogSink.class, InputStream.class), 1);
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The bundle is ignored; at most a debug line is logged.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void accept(Object o) {
        // Replaces whatever listener ListenerRegistry held before; an object that is not a
        // ResultListener throws ClassCastException.
        final ResultListener listener = (ResultListener) o;
        ListenerRegistry.getInstance().listener = listener;
    }

    public final void notifyAdShown(final String adSessionId) {
        // The record's ResponseRouter is used only when the record exists, has a router and has
        // clickEnabled set. Otherwise the ad view's AdViewListener is told, but only when the
        // view's OooOoo flag is true. A null adSessionId throws, because ConcurrentHashMap rejects
        // null keys.
        final AdSessionManager adSessionManager = OooO0OO_2.OoooO0().getSessionManager();

        final AdRecord ad2 = (AdRecord) ((ConcurrentHashMap) adSessionManager.adRecords).get(adSessionId);
        if (ad2 != null) {
            final ResponseRouter responseRouter = ad2.listener;
            if (responseRouter != null && ad2.clickEnabled) {
                responseRouter.onAdShown(ad2);
                return;
            }
        }
        final AdColonyAdView origin = (AdColonyAdView) ((Map) adSessionManager.adViews).get(adSessionId);
        AdViewListener listener = origin != null ? origin.getListener() : null;
        if (origin != null && listener != null && origin.OooOoo)
            listener.onShown();
    }

    public final void notifyAdDismissed(final String adSessionId) {
        // Same lookup as notifyAdShown without the flag checks: a record with a router gets
        // onAdDismissed; otherwise the view listener gets onDismissed when both view and listener
        // exist.
        final AdSessionManager adSessionManager = OooO0OO_2.OoooO0().getSessionManager();

        final AdRecord ad2 = (AdRecord) ((ConcurrentHashMap) adSessionManager.adRecords).get(adSessionId);
        if (ad2 != null) {
            final ResponseRouter responseRouter = ad2.listener;
            if (responseRouter != null) {
                responseRouter.onAdDismissed(ad2);
                return;
            }
        }
        final AdColonyAdView origin = (AdColonyAdView) ((Map) adSessionManager.adViews).get(adSessionId);
        AdViewListener listener = origin != null ? origin.getListener() : null;
        if (origin != null && listener != null)
            listener.onDismissed();
    }

    /** Tells the listener of the ad (or of the ad view) of the session that it was clicked. */
    public final void markClicked(final String adSessionId) {
        // Unlike the shown and dismissed paths, an existing record ends the method even without a
        // router, so the view listener is consulted only when no record exists.
        final AdSessionManager adSessionManager = OooO0OO_2.OoooO0().getSessionManager();

        final AdRecord ad2 = (AdRecord) ((ConcurrentHashMap) adSessionManager.adRecords).get(adSessionId);
        if (ad2 != null) {
            final ResponseRouter responseRouter = ad2.listener;
            if (responseRouter != null) {
                responseRouter.onAdClicked(ad2);
            }
            return;
        }
        final AdColonyAdView origin = (AdColonyAdView) ((Map) adSessionManager.adViews).get(adSessionId);
        AdViewListener listener = origin != null ? origin.getListener() : null;
        if (listener != null)
            listener.onClicked();
    }

    public final void openCustomUrl(final String handle) {
        // The task runs on AppUtils.executor; a rejected submission is not retried, only logged.
        final DispatchRunnable task = new DispatchRunnable(11, handle);
        final ThreadPoolExecutor executor = AppUtils.executor;
        boolean submitted = false;
        try {
            executor.execute(task);
            submitted = true;
        } catch (RejectedExecutionException ignored) {
        }
        if (!submitted) {
            LogUtils.log(0, 0,
                    ((StringBuilder) LogUtils.newEntry(2, "Executing ADCSystem.sendOpenCustomMessage failed").builder)
                            .toString(), true);
        }
    }

    public final boolean openProductIntent(AdMessage message) {
        final SyncJsonObject result = new SyncJsonObject();
        final SyncJsonObject params = message.payload;
        boolean success = false;

        // optString yields an empty string for a missing key, so the "handle" value is used
        // whenever "product_id" is absent or empty.
        String productId = params.optString("product_id"),
                adSessionId = params.optString("ad_session_id");

        if (productId.equals("")) {
            productId = params.optString("handle");
        }

        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(productId));
        // openCustomUrl is queued before the launch is attempted, so it runs whether or not the
        // intent starts.
        openCustomUrl(productId);

        // On success the reply is sent before the session callbacks, which run in the order
        // dismissed, shown, then MRAID event. On failure a report is posted and the reply carries
        // success false.
        if (AppUtils.startIntent(intent, false)) {
            success = true;
            JsonUtils.putBoolean(result, "success", true);
            message.reply(result).send();
            notifyAdDismissed(adSessionId);
            notifyAdShown(adSessionId);
            dispatchSessionEvent(adSessionId);
        } else {
            AppUtils.postReport("Unable to open.");
            JsonUtils.putBoolean(result, "success", false);
            message.reply(result).send();
        }

        return success;
    }
    /** Answers the message with the outcome of its web request. */
    @Override
    public void onLaunchResponse(AdRequest2 request, AdMessage message, Map headers) {
        // headers is not read; the reply holds only the request's success flag and status.
        final SyncJsonObject result = new SyncJsonObject();
        JsonUtils.putBoolean(result, "success", request.success);
        JsonUtils.putInt(request.status, result, "status");
        message.reply(result).send();
    }
}
