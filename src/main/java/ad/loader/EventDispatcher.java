/*
 * Bundles two untyped payloads and an integer kind into one object that can be registered as any
 * of several callback types, such as ad paid events, shake triggers, pipeline items, dialog
 * clicks, task continuations, track-info factories, file downloads and player listener events. The
 * interface method the caller invokes selects the use. Within then, execute, invoke and create,
 * the kind picks the branch. Every method casts primary and secondary without checking, so the
 * creator must pair the kind and payload types with the callback it registers the object for. A
 * mismatch surfaces as a ClassCastException only when the callback fires.
 */
package ad.loader;

import ui.BaseDialog;

import android.util.Log;
import android.view.View;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;

import com.chartboost.sdk.impl.g0;
import com.chartboost.sdk.impl.wb;
import com.chartboost.sdk.impl.y1;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads2.AdEventListener;

import app.analytics.AnalyticsLogger;

import checks.NullChecks;

import logging.CrashLogger;

import errors.ServerException;
import errors.ThrottledException;

import guard.GuardedBlock;

import persistence.EventStore;

import pipeline.ItemHandler;
import pipeline.PipelineItem;

import requests.RequestDeduplicator;

import config.UrlMatcher;
import config.ScreenEntry;
import config.AppContext;

import dialog.ExceptionHandlerInstaller;
import dialog.ExitDialog;

import app.core.dispatch.DelayedTask;
import scheduling.EventUploader;

import json.JsonUtils;

import app.history.ui.PlayerFragment;
import app.history.ui.ActionCallback;

import metrics.DropReason;

public final class EventDispatcher implements OnPaidEventListener, ExceptionHandlerInstaller, wb.b, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, GuardedBlock, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, ItemHandler, Continuation {
    /**
     * Its runtime type depends on which callback fires and on kind, for example a NativeAd for
     * onPaidEvent or an AppContext for the fallthrough branch of then.
     */
    public final Object primary;
    public final Object secondary;
    // Selects which callback body runs for the interfaces that are shared by several uses.
    public final int kind;

    /**
     * Arguments go kind first; primary and secondary are stored as given and are only cast when a
     * callback runs.
     */
    public EventDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Expects primary to be the NativeAd that reported the payment and secondary an
        // AdEventListener, which may be null.
        NativeAd nativeAd = (NativeAd) this.primary;
        AdEventListener adEventListener = (AdEventListener) this.secondary;
        NullChecks.requireParameter(adValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ArrayList arrayList = AnalyticsLogger.listeners;
        // The impression is attributed to the ad name that JsonUtils reports at payment time, not
        // to a name stored on this object.
        String adName = JsonUtils.currentAdName();
        NullChecks.requireValue(adName, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        // A missing ResponseInfo yields a null adapter info, which then goes through
        // NullChecks.requireNonNull before being logged.
        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        NullChecks.requireNonNull(loadedAdapterResponseInfo);
        // Logging happens before the listener callback, so the analytics record is already made
        // even if onPaid throws.
        AnalyticsLogger.trackAdImpression(adName, 6, loadedAdapterResponseInfo, adValue);
        if (adEventListener != null) {
            adEventListener.onPaid(adValue);
        }
    }

    @Override
    public void onShake() {
        CodelessManager.OooO00o((FetchedAppSettings) this.primary, (String) this.secondary);
    }

    @Override
    public void handle(PipelineItem item) {
        ItemHandler second;
        ItemHandler first;
        first = (ItemHandler) this.primary;
        second = (ItemHandler) this.secondary;
        // Fans the item out to primary first, then secondary; if the first handler throws, the
        // second never sees the item.
        first.handle(item);
        second.handle(item);
    }

    @Override
    public void onClick(View view) {
        PlayerFragment playerFragment;
        BaseDialog dialog;
        playerFragment = (PlayerFragment) this.primary;
        dialog = (ExitDialog) this.secondary;
        // Only the cancel and exit buttons are handled; clicks from any other view id do nothing.
        if (view.getId() == R.id.app_cancel) {
            Player player = playerFragment.player;
            // The fragment may have no player, so resuming is skipped rather than failing.
            if (player != null) {
                player.play();
            }
            ArrayList arrayList = AnalyticsLogger.listeners;
            AnalyticsLogger.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            dialog.dismiss();
        } else if (view.getId() == R.id.app_exit) {
            ArrayList arrayList2 = AnalyticsLogger.listeners;
            AnalyticsLogger.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            dialog.dismiss();
            // requireActivity is only reached while the fragment is added; otherwise the
            // fragment's own execute() runs instead.
            if (playerFragment.isAdded()) {
                NullChecks.requireNonNull(playerFragment.adContainer);
                FragmentActivity requireActivity = playerFragment.requireActivity();
                NullChecks.requireValue(requireActivity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                CrashLogger.showAndContinue(requireActivity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ActionCallback(playerFragment, 1));
            } else {
                playerFragment.execute();
            }
        }
    }

    @Override
    public void a() {
        g0.a((g0) this.primary, (y1) this.secondary);
    }

    @Override
    public Object then(Task task) throws Exception {
        Object obj1 = this.primary;
        Object obj2 = this.secondary;

        // Kinds 24 to 26 are continuation bodies for their own payload types; any other kind falls
        // through to the real-time connection handling below, where primary must be an AppContext
        // and secondary the Task producing the HttpURLConnection.
        switch (this.kind) {
            case 24:
                RequestDeduplicator deduplicator = (RequestDeduplicator) obj1;
                String key = (String) obj2;
                synchronized (deduplicator) {
                    // Clears the pending entry for this key under the deduplicator's lock, so a
                    // later request with the same key starts a fresh call; returning the same task
                    // passes its outcome on untouched.
                    deduplicator.pendingRequests.remove(key);
                }
                return task;

            case 25:
                UrlMatcher urlMatcher = (UrlMatcher) obj1;
                Date date = (Date) obj2;
                int[] durations = UrlMatcher.BACKOFF_DURATIONS;
                urlMatcher.getClass();
                // Success records status -1 with the time from date; a failed task records 2 for
                // ThrottledException and 1 for any other exception, and a failure with no
                // exception writes nothing.
                if (task.isSuccessful()) {
                    ScreenEntry screenEntry = urlMatcher.metadataStore;
                    synchronized (screenEntry.lock) {
                        // Each write holds the store's lock and uses apply, so the edit is
                        // serialized with other holders of that lock while the disk write happens
                        // asynchronously.
                        screenEntry.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledException) {
                            ScreenEntry screenEntry2 = urlMatcher.metadataStore;
                            synchronized (screenEntry2.lock) {
                                screenEntry2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ScreenEntry screenEntry3 = urlMatcher.metadataStore;
                            synchronized (screenEntry3.lock) {
                                screenEntry3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;

            case 26:
                UrlMatcher urlMatcher2 = (UrlMatcher) obj1;
                Map map = (Map) obj2;
                int[] durations2 = UrlMatcher.BACKOFF_DURATIONS;
                // Chains into fetchIfNeeded with 0L as its first argument and the map from
                // secondary; the task it returns replaces this one.
                return urlMatcher2.fetchIfNeeded(0L, task, map);

            default:
                break;
        }

        final AppContext appContext = (AppContext) this.primary;
        Task<HttpURLConnection> task2 = (Task) this.secondary;
        Clock clock = appContext.clock;
        InputStream errorStream = null;
        InputStream inputStream = null;
        Integer responseCode = null;

        try {
            // A failed connection task is turned into an IOException so it takes the same catch
            // path as I/O errors from the connection itself.
            if (!task2.isSuccessful()) {
                throw new IOException(task2.getException());
            }
            appContext.connection = task2.getResult();
            // responseCode stays null if anything before this line throws; the finally block uses
            // that null to tell a failed connection from an answered one.
            responseCode = Integer.valueOf(appContext.connection.getResponseCode());
            inputStream = appContext.connection.getInputStream();
            errorStream = appContext.connection.getErrorStream();

            // Only a 200 response sets connection state 8, clears the backoff and starts listening
            // for updates; other codes go straight to the finally block.
            if (responseCode.intValue() == 200) {
                synchronized (appContext) {
                    appContext.connectionState = 8;
                }
                appContext.metadataStore.setBackoff(0, ScreenEntry.NO_BACKOFF);
                appContext.autoFetch = appContext.startAutoFetch(appContext.connection);
                appContext.autoFetch.listen();
            }
        } catch (IOException exception2) {
            // In the background a failure sets state 8 without logging; in the foreground it is
            // only logged, and the retry decision is left to finally.
            if (appContext.isInBackground) {
                synchronized (appContext) {
                    appContext.connectionState = 8;
                }
            } else {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", exception2);
            }
        } finally {
            // Runs on every exit path, including exceptions other than IOException, which still
            // propagate after this block.
            appContext.closeStreams(inputStream, errorStream);
            synchronized (appContext) {
                // connectionRunning is cleared under the AppContext monitor, the same monitor used
                // for the writes to connectionState.
                appContext.connectionRunning = false;
            }

            // Retry unless running in the background or the status code is not retryable.
            boolean shouldRetry = !(appContext.isInBackground || (responseCode != null && !AppContext.isRetryableStatus(responseCode)));

            // Trace: in the foreground with no response code, shouldRetry is true, so the failure
            // is recorded and a reconnect is scheduled; in the background it is always false.
            if (shouldRetry) {
                appContext.recordFailedConnection(new Date(clock.currentTimeMillis()));
            }

            // A reconnect is also scheduled without a retry when the code is null or 200; for
            // example, a background failure before any response still reschedules, while any other
            // non-retryable code ends in notifyError.
            if (shouldRetry || responseCode == null || responseCode.intValue() == 200) {
                appContext.scheduleReconnect();
            } else {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                // For 403 the server's error body replaces the generic formatted message.
                if (responseCode.intValue() == 403) {
                    format = AppContext.readErrorMessage(appContext.connection.getErrorStream());
                }
                appContext.notifyError(new ServerException(responseCode.intValue(), format, 0));
            }
        }

        // Both references are dropped after each attempt so the next connection starts without
        // them; these lines are skipped if an exception leaves the method.
        appContext.connection = null;
        appContext.autoFetch = null;
        // The continuation always resolves to a null result; outcomes are reported through
        // AppContext instead.
        return Tasks.forResult(null);
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        List list;
        DefaultTrackSelector.Parameters parameters;
        parameters = (DefaultTrackSelector.Parameters) this.primary;
        // Kind 21 selects the variant that takes a String from secondary; every other kind passes
        // secondary as an int[].
        list = this.kind != 21 ? DefaultTrackSelector.OooO0OO(parameters, (int[]) this.secondary, rendererIndex, trackGroup, formatSupport) : DefaultTrackSelector.OooO0Oo(parameters, (String) this.secondary, rendererIndex, trackGroup, formatSupport);
        return list;
    }

    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler taskHandler;
        Model model;
        taskHandler = (ModelManager.TaskHandler) this.primary;
        model = (Model) this.secondary;
        ModelManager.TaskHandler.Companion.OooO0O0(taskHandler, model, file);
    }

    @Override
    public Object execute() {
        Object obj;
        // Kind 8 deletes uploaded events; any other kind records per-key drop counts into the
        // health store.
        switch (this.kind) {
            case 8:
                EventUploader uploader = (EventUploader) this.primary;
                Iterable iterable = (Iterable) this.secondary;
                EventStore eventStore = (EventStore) uploader.eventStore;
                eventStore.getClass();
                // An empty iterable issues no statement, so the id list placed in the IN clause is
                // never empty.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                obj = this.primary;
                Object obj2 = this.secondary;
                ((EventUploader) obj).getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj2).entrySet()) {
                    // Map values must be Integer and are widened to long; a map {"a"=3} adds one
                    // record with count 3 under key "a".
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore healthStore = (EventStore) ((EventUploader) obj).healthStore;
                    healthStore.getClass();
                    // One DelayedTask is recorded per entry, so an empty map records nothing.
                    healthStore.recordDropped(new DelayedTask(count, key, reason));
                }
                break;
        }
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // kind decides which payload type secondary must hold for the event forwarded to each
        // listener; any kind not listed, 13 included, treats secondary as a List.
        switch (this.kind) {
            case 10:
                DefaultAnalyticsCollector.OooOooO((AnalyticsListener.EventTime) this.primary, (Metadata) this.secondary, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.OooOOO0((AnalyticsListener.EventTime) this.primary, (DeviceInfo) this.secondary, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.OooO0oO((AnalyticsListener.EventTime) this.primary, (TrackSelectionParameters) this.secondary, (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.OooO0oo((AnalyticsListener.EventTime) this.primary, (VideoSize) this.secondary, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.OoooOoO((AnalyticsListener.EventTime) this.primary, (Tracks) this.secondary, (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.Oooo0o0((AnalyticsListener.EventTime) this.primary, (AudioAttributes) this.secondary, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.OoooO0O((AnalyticsListener.EventTime) this.primary, (Player.Commands) this.secondary, (AnalyticsListener) listener);
                return;
            case 18:
                DefaultAnalyticsCollector.Oooo0oO((AnalyticsListener.EventTime) this.primary, (CueGroup) this.secondary, (AnalyticsListener) listener);
                return;
            case 19:
                DefaultAnalyticsCollector.OooOo00((AnalyticsListener.EventTime) this.primary, (PlaybackParameters) this.secondary, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.OooOOoo((AnalyticsListener.EventTime) this.primary, (List) this.secondary, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Called once per listener after a batch of events, with the flags of the events
        // delivered; primary must be the collector and secondary the Player.
        DefaultAnalyticsCollector.Oooooo((DefaultAnalyticsCollector) this.primary, (Player) this.secondary, (AnalyticsListener) listener, flags);
    }
}
