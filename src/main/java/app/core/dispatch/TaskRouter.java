/*
 * Acts as one callback object for many interfaces, choosing behavior by an integer kind fixed at
 * construction and casting a single untyped target to whatever that kind needs. The task
 * continuations cover topic subscription through a launch queue, parsing a registration response
 * bundle, running a callable or runnable, counting down a latch, and deleting a crash report file
 * once it is enqueued. The other entry points fill a map from a cursor, encode a session event to
 * UTF-8 bytes, dispatch stored rows to a sink, and register components when a dependency arrives.
 * They also forward media and window-inset callbacks to their targets. If kind and target
 * disagree, a cast fails at runtime.
 */
package app.core.dispatch;

import logging.CrashLogger;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.o000OOo_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import checks.NullChecks;

import rollouts.RolloutsHolder;

import messaging.MessagingTopics;

import transport.ColumnSet;
import transport.HomeLayoutBinding;

import support.ViewHelper;

import reports.ResultSupplier;
import reports.AppExitFlags;

import deferred.ResultFuture;
import deferred.SubscribeCallback;

import eventmodel.Row;

import eventstore.DatabaseHelper;
import eventstore.EventHandler;
import eventstore.Pair;

import interop.Provider;

import topics.AdTaskData;
import topics.LaunchQueue;
import topics.TopicManager;
import topics.TopicRequest;

import config.DataEvent;
import config.EpisodeRequest;
import config.ResultHolder;
import config.UrlMatcher;

import remoteconfig.InterstitialAdPool;

import sessions.EventEncoder;
import sessions.SessionEvent;
import sessions.SessionEvents;

import kotlin.text.Charsets;

public final class TaskRouter implements ViewHelper, EventHandler, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, SubscribeCallback, Continuation, SuccessContinuation, HomeLayoutBinding, OnApplyWindowInsetsListener {
    /**
     * Picks the branch in methods that handle several cases; the values tested are 3, 8, 10 to 13,
     * 15 and 19, and any other value falls to that method's default branch.
     */
    public final int kind;

    /**
     * Single untyped payload whose real type depends on kind and on which interface method is
     * called.
     */
    public final Object target;

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Object then(Object obj) {
        switch (this.kind) {
            case 15:
                String str = (String) this.target;
                LaunchQueue launchQueue = (LaunchQueue) obj;
                MessagingTopics messagingTopics = FirebaseMessaging.OooOO0o;
                launchQueue.getClass();
                // Wraps the topic in a request tagged S; the request's topic keys both the
                // subscription set and the pending queue below.
                TopicRequest topicRequest = new TopicRequest("S", str);
                TopicManager topicManager = launchQueue.manager;
                synchronized (topicManager) {
                    AdTaskData adTaskData = topicManager.config;
                    String str2 = topicRequest.topic;
                    adTaskData.getClass();
                    // Empty topics and topics containing the configured prefix are skipped, and
                    // the background job is queued only when add returns true, so a duplicate
                    // topic queues nothing.
                    if (!TextUtils.isEmpty(str2) && !str2.contains(adTaskData.prefix)) {
                        synchronized (adTaskData.topics) {
                            if (adTaskData.topics.add(str2)) {
                                adTaskData.executor.execute(new com.facebook.appevents.cloudbridge.OooO0O0_2(adTaskData, 22));
                            }
                        }
                    }
                }
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                synchronized (launchQueue.pending) {
                    String str3 = topicRequest.topic;
                    ArrayDeque arrayDeque;
                    // Gets or creates the per-topic deque, so several completion sources for one
                    // topic queue up in arrival order.
                    if (launchQueue.pending.containsKey(str3)) {
                        arrayDeque = (ArrayDeque) launchQueue.pending.get(str3);
                    } else {
                        arrayDeque = new ArrayDeque();
                        launchQueue.pending.put(str3, arrayDeque);
                    }
                    arrayDeque.add(taskCompletionSource);
                }
                // The returned task completes only when its queued completion source is set; drain
                // is then asked to process pending work.
                Task task = taskCompletionSource.getTask();
                launchQueue.drain();
                return task;
            default:
                // The default branch ignores the incoming event and wraps the held result in an
                // already completed task.
                ResultHolder resultHolder = (ResultHolder) this.target;
                DataEvent dataEvent = (DataEvent) obj;
                int[] iArr = UrlMatcher.codes;
                return Tasks.forResult(resultHolder);
        }
    }

    public TaskRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        if (i != 10) {
            if (i != 11) {
                if (i != 12) {
                    if (i != 13) {
                        ((o000OOo_2) obj).getClass();
                        // getResult rethrows a failed task's IOException directly, so messaging
                        // errors reach the caller unwrapped.
                        Bundle bundle = (Bundle) task.getResult(IOException.class);
                        if (bundle != null) {
                            // A registration id takes priority, then an unregistered value;
                            // otherwise the error picks the exception: RST maps to
                            // INSTANCE_ID_RESET, any other error is rethrown as is, and a bundle
                            // with none of the three is logged and reported as
                            // SERVICE_NOT_AVAILABLE.
                            String string = bundle.getString("registration_id");
                            if (string == null) {
                                string = bundle.getString("unregistered");
                                if (string == null) {
                                    String string2 = bundle.getString("error");
                                    if ("RST".equals(string2)) {
                                        throw new IOException("INSTANCE_ID_RESET");
                                    }
                                    if (string2 != null) {
                                        throw new IOException(string2);
                                    }
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                    throw new IOException("SERVICE_NOT_AVAILABLE");
                                }
                            }
                            return string;
                        }
                        // A null bundle is treated like an unavailable service.
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    ((Runnable) obj).run();
                    // Kind 13 runs the runnable synchronously, then continues with a completed
                    // null task so the chain keeps going.
                    return Tasks.forResult(null);
                }
                // Kind 12 lets the callable supply the next task, and any exception from call
                // fails the continuation.
                return (Task) ((Callable) obj).call();
            }
            ExecutorService executorService = AppExitFlags.executor;
            ((CountDownLatch) obj).countDown();
            return null;
        }
        ((reporting.ReportTarget) obj).getClass();
        boolean z = true;
        // Kind 10: a failed enqueue is logged and yields false, while a successful one yields true
        // even when the report file cannot be deleted, which is only logged.
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        } else {
            ResultSupplier resultSupplier = (ResultSupplier) task.getResult();
            CrashLogger crashLogger = CrashLogger.INSTANCE;
            crashLogger.info("Crashlytics report successfully enqueued to DataTransport: " + resultSupplier.reportId);
            File file = resultSupplier.reportFile;
            if (!file.delete()) {
                crashLogger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            } else {
                crashLogger.info("Deleted report file: " + file.getPath());
            }
        }
        return Boolean.valueOf(z);
    }

    @Override // deferred.SubscribeCallback
    public final void onSubscribe(ResultFuture resultFuture) {
        String str;
        int i = this.kind;
        Object obj = this.target;
        // Kind 8 stores the native bridge; every other kind registers a rollouts subscriber.
        if (i != 8) {
            crashlytics.RolloutsSubscriber rolloutsSubscriber = (crashlytics.RolloutsSubscriber) obj;
            RolloutsHolder rolloutsHolder = ((InterstitialAdPool) ((Provider) resultFuture.get())).component("firebase").holder;
            ((Set) rolloutsHolder.subscribers).add(rolloutsSubscriber);
            Task fetch = ((EpisodeRequest) rolloutsHolder.client).fetch();
            fetch.addOnSuccessListener((Executor) rolloutsHolder.executor, new rolloutsync.RolloutsListener(rolloutsHolder, fetch, rolloutsSubscriber));
            // The debug line is written only when the tag is loggable at level 3, which is DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                str = "Registering RemoteConfig Rollouts subscriber";
                Log.d("FirebaseCrashlytics", str, null);
            }
            return;
        }
        crashlytics.NativeComponent nativeComponent = (crashlytics.NativeComponent) obj;
        nativeComponent.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            str = "Crashlytics native component now available.";
            Log.d("FirebaseCrashlytics", str, null);
        }
        crashlytics.NativeBridge nativeBridge = (crashlytics.NativeBridge) resultFuture.get();
        // Stores the resolved bridge in the component's reference for later readers.
        nativeComponent.bridgeRef.set(nativeBridge);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 3 groups cursor rows into the target map; other kinds encode a session event.
        if (i == 3) {
            Map map = (Map) obj2;
            Cursor cursor = (Cursor) obj;
            ColumnSet columnSet = DatabaseHelper.TABLE;
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                // Column 0 is a long key and each key collects pairs from columns 1 and 2, so rows
                // (7,a,b) and (7,c,d) give 7 mapped to {(a,b),(c,d)}, and identical pairs collapse
                // in the set.
                Set set = (Set) map.get(j);
                if (set == null) {
                    set = new HashSet();
                    map.put(j, set);
                }
                set.add(new Pair(cursor.getString(1), cursor.getString(2)));
            }
            // Results go into the target map, so nothing is returned.
            return null;
        }
        EventEncoder eventEncoder = (EventEncoder) obj2;
        SessionEvent sessionEvent = (SessionEvent) obj;
        eventEncoder.getClass();
        // Encodes the event to a string, logs its type, then returns that string's UTF-8 bytes.
        String encode = SessionEvents.ENCODER.encode(sessionEvent);
        NullChecks.checkExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        StringBuilder sb = new StringBuilder();
        sb.append("Session Event Type: ");
        SessionEvent.EventType eventType = sessionEvent.type;
        sb.append(eventType.name());
        Log.d("EventGDTLogger", sb.toString());
        Charset charset = Charsets.UTF_8;
        byte[] bytes = encode.getBytes(charset);
        NullChecks.checkExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.OooO00o((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Converts a seek time in microseconds to a sample number from the stream metadata, which
        // the binary search seeker uses as its target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // Forwards the new default display to a static helper on the held release helper.
        VideoFrameReleaseHelper.OooO00o((VideoFrameReleaseHelper) this.target, display);
    }

    @Override // eventstore.EventHandler
    public final Object execute() {
        EventProcessor eventProcessor = (EventProcessor) this.target;
        DatabaseHelper databaseHelper = (DatabaseHelper) eventProcessor.stateStore;
        databaseHelper.getClass();
        // Reads rows through the database helper, then dispatches each one to the sink in
        // iteration order with the arguments 1 and false.
        for (Row row : (Iterable<Row>) databaseHelper.perform(new com.facebook.appevents.OooO0O0_2(23))) {
            ((RunnableHolder) eventProcessor.sink).dispatch(row, 1, false);
        }
        return null;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 19 routes insets to the ad player container; any other kind routes them to the web
        // view.
        switch (this.kind) {
            case 19:
                return AndroidWebViewContainer.OooO0O0((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
            default:
                return WebView.OooO00o((WebView) this.target, view, windowInsetsCompat);
        }
    }
}
