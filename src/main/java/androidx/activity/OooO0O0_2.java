/*
 * Wraps one deferred action in a Runnable. The constructor stores a target object and an integer
 * type, and run() switches on the type, casts the target to the class that branch expects and does
 * one step on it. The branches cover activity recreation, showing the soft keyboard, process-wide
 * pause and stop dispatch, dialog dismissal, a self-rescheduling player clock, hiding or releasing
 * player views, result listener delivery, and hand-offs to static helpers of third-party SDK
 * classes. The type must match the target's class, because every cast is unchecked and a mismatch
 * throws ClassCastException. The instance holds no mutable state of its own, so any state it
 * changes lives in the target.
 */
package androidx.activity;

import compat.ActivityRecreator;
import compat.AppExitFlags;
import compat.ViewUtils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.b;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.chartboost.sdk.impl.c;
import com.chartboost.sdk.impl.sb;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.google.android.exoplayer2.Player;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;

import logging.Logger;

import app.ads.MaskDialog;

import util.ViewBindings;

import checks.NullChecks;

import viewbinding.ViewBinding;

import listeners.ListenerHolder;

import events.Listener;

import app.binding.MoviePlayerBinding;
import app.binding.TvPlayerBinding;

import app.history.ui.PlayerFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;

public final class OooO0O0_2 implements Runnable {
    /**
     * Selects the switch branch in run(); fixed at construction.
     */
    public final int OooOOOo;
    /**
     * The object each branch casts and acts on; its required class depends on the type.
     */
    public final Object OooOOo0;

    /**
     * The argument order is target then type, the reverse of the field order, and nothing checks
     * that the two agree.
     */
    public OooO0O0_2(Object target, int type) {
        this.OooOOOo = type;
        this.OooOOo0 = target;
    }

    @Override
    public final void run() {
        // Shared scratch flag. In type 5 it records that a recreate path succeeded; in types 10
        // and 11 it records that the player view was invisible.
        boolean state = false;
        switch (this.OooOOOo) {
            case 0:
                ((OooOo_2) this.OooOOo0).invalidateMenu();
                return;
            case 1:
                OooOo00_2 runnableHolder = (OooOo00_2) this.OooOOo0;
                Runnable runnable = runnableHolder.OooOOo0;
                // The stored Runnable runs at most once, because the field is cleared after it
                // returns, so later runs find null and do nothing. If the Runnable throws, the
                // field is not cleared.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.OooOOo0 = null;
                    return;
                }
                return;
            case 2:
                // Hands the whole step to a static helper of Oooo000_2.
                Oooo000_2.OooO0O0((Oooo000_2) this.OooOOo0);
                return;
            case 5:
                Activity activity = (Activity) this.OooOOo0;
                int exitFlag = AppExitFlags.value;
                // A finishing activity is left alone; no recreate of any kind is attempted.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the public recreate() is used directly and counts as success.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        state = true;
                    } else {
                        Class threadClass = ActivityRecreator.activityThreadClass;
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        Method method = ActivityRecreator.relaunchMethod;
                        // Below API 28 the reflective path needs the relaunch method on API 26 and
                        // 27, and at least one of the two fields on every version. Otherwise the
                        // flag stays false and the plain recreate() at the end runs instead.
                        if ((isApi26Or27 && method == null) || (ActivityRecreator.primaryField == null && ActivityRecreator.secondaryField == null)) {
                            state = false;
                        } else {
                            try {
                                // Token and manager are read reflectively from the activity. If
                                // either is null, the flag stays false and the fallback recreate()
                                // below runs.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object manager = ActivityRecreator.managerField.get(activity);
                                    if (manager != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks object is registered before the relaunch,
                                        // and a task carrying the token (type 3) is posted to the
                                        // main handler. That task runs only after the current
                                        // message finishes, so it runs after the relaunch call
                                        // below.
                                        ViewUtils viewUtils = new ViewUtils(activity);
                                        application.registerActivityLifecycleCallbacks(viewUtils);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        handler.post(new androidx.appcompat.widget.OooOo00_2(viewUtils, token, 3));
                                        try {
                                            // On API 26 and 27 the manager's relaunch method is
                                            // invoked with the token and fixed remaining
                                            // arguments. Other versions below 28 just call
                                            // recreate() here.
                                            boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                                            if (relaunchDirectly) {
                                                method.invoke(manager, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the task holding the
                                            // application and callbacks object (type 4) is queued
                                            // even when invoke throws. In that case the throw
                                            // skips setting the flag and is swallowed by the outer
                                            // catch.
                                            handler.post(new androidx.appcompat.widget.OooOo00_2(application, viewUtils, 4));
                                        }
                                        state = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Covers every failed or skipped reflective attempt, including a swallowed
                    // Throwable, so a non-finishing activity is always asked to recreate.
                    if (!state) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // "input_method" is the input method service name. Flag 0 requests the keyboard
                // with no extra show options for this view.
                View view = (View) this.OooOOo0;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 7:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.OooOOo0;
                NullChecks.checkNotNullParameter(owner, "");
                // Pause is checked first so that stop can only follow a sent pause. With both
                // counters at 0, one run dispatches ON_PAUSE then ON_STOP. With resumed 0 but
                // started 1, only ON_PAUSE is sent and mPauseSent stays true for a later run.
                if (owner.mResumedCounter == 0) {
                    owner.mPauseSent = true;
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.mStartedCounter == 0 && owner.mPauseSent) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.mStopSent = true;
                    return;
                }
                return;
            case 8:
                Dialog dialog = (MaskDialog) this.OooOOo0;
                int dismissFlag = MaskDialog.DEFAULT_VALUE;
                // Dismiss failures are printed and swallowed, so the runnable never throws from
                // here.
                try {
                    dialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 9:
                PlayerFragment playerFragment = (PlayerFragment) this.OooOOo0;
                // The clock text is only updated while a player exists. The position is read
                // before the duration, and both go through PlayerFragment.formatTime as "position
                // / duration".
                Player player = playerFragment.player;
                if (player != null) {
                    long currentPosition = player.getCurrentPosition();
                    Player player2 = playerFragment.player;
                    NullChecks.checkNotNull(player2);
                    long duration = player2.getDuration();
                    String formatTime = PlayerFragment.formatTime(currentPosition);
                    String formatTime2 = PlayerFragment.formatTime(duration);
                    TextView textView = playerFragment.timeText;
                    if (textView != null) {
                        textView.setText(formatTime + " / " + formatTime2);
                    }
                }
                // Reschedules a fresh type 9 runnable every 500 ms on a Handler bound to the
                // current thread's Looper. The loop ends on the first run after the fragment is no
                // longer added.
                if (playerFragment.isAdded()) {
                    new Handler().postDelayed(new OooO0O0_2(playerFragment, 9), 500);
                }
                return;
            case 10:
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.OooOOo0;
                int initialState = VideoDetailFragment.INITIAL_STATE;
                ViewBinding viewBinding = videoDetailFragment.binding;
                NullChecks.checkNotNull(viewBinding);
                MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) viewBinding;
                String decode = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View view2 = moviePlayerBinding.videoPlayer;
                NullChecks.checkNotNullValue(view2, decode);
                // 4 is View.INVISIBLE, so the flag is set only for exactly that visibility, not
                // for GONE.
                if (view2.getVisibility() == 4) {
                    state = true;
                }
                // When the video player is already invisible, it is released and the web view is
                // hidden.
                if (state) {
                    ViewBinding viewBinding2 = videoDetailFragment.binding;
                    NullChecks.checkNotNull(viewBinding2);
                    MoviePlayerBinding moviePlayerBinding2 = (MoviePlayerBinding) viewBinding2;
                    String decode2 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    StreamSubTitleVideoPlayer streamSubTitleVideoPlayer = moviePlayerBinding2.videoPlayer;
                    NullChecks.checkNotNullValue(streamSubTitleVideoPlayer, decode2);
                    ViewBindings.releaseView(streamSubTitleVideoPlayer);
                    ViewBinding viewBinding3 = videoDetailFragment.binding;
                    NullChecks.checkNotNull(viewBinding3);
                    MoviePlayerBinding moviePlayerBinding3 = (MoviePlayerBinding) viewBinding3;
                    String decode3 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    View view3 = moviePlayerBinding3.webView;
                    NullChecks.checkNotNullValue(view3, decode3);
                    view3.setVisibility(4);
                    return;
                }
                // Otherwise the video player is hidden and the web view is released instead.
                ViewBinding viewBinding4 = videoDetailFragment.binding;
                NullChecks.checkNotNull(viewBinding4);
                MoviePlayerBinding moviePlayerBinding4 = (MoviePlayerBinding) viewBinding4;
                String decode4 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View view4 = moviePlayerBinding4.videoPlayer;
                NullChecks.checkNotNullValue(view4, decode4);
                view4.setVisibility(4);
                ViewBinding viewBinding5 = videoDetailFragment.binding;
                NullChecks.checkNotNull(viewBinding5);
                MoviePlayerBinding moviePlayerBinding5 = (MoviePlayerBinding) viewBinding5;
                String decode5 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                WebView webView = moviePlayerBinding5.webView;
                NullChecks.checkNotNullValue(webView, decode5);
                ViewBindings.releaseView(webView);
                return;
            case 11:
                SubtitleFragment subtitleFragment = (SubtitleFragment) this.OooOOo0;
                int subtitleDefault = SubtitleFragment.defaultValue;
                ViewBinding viewBinding6 = subtitleFragment.binding;
                NullChecks.checkNotNull(viewBinding6);
                TvPlayerBinding tvPlayerBinding = (TvPlayerBinding) viewBinding6;
                String decode6 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View view5 = tvPlayerBinding.videoPlayer;
                NullChecks.checkNotNullValue(view5, decode6);
                // Same visibility test as type 10, but this binding has no web view to switch.
                if (view5.getVisibility() == 4) {
                    state = true;
                }
                // An already invisible player is released.
                if (state) {
                    ViewBinding viewBinding7 = subtitleFragment.binding;
                    NullChecks.checkNotNull(viewBinding7);
                    TvPlayerBinding tvPlayerBinding2 = (TvPlayerBinding) viewBinding7;
                    String decode7 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    StreamSubTitleVideoPlayer streamSubTitleVideoPlayer2 = tvPlayerBinding2.videoPlayer;
                    NullChecks.checkNotNullValue(streamSubTitleVideoPlayer2, decode7);
                    ViewBindings.releaseView(streamSubTitleVideoPlayer2);
                    return;
                }
                // A visible or gone player is only hidden, not released.
                ViewBinding viewBinding8 = subtitleFragment.binding;
                NullChecks.checkNotNull(viewBinding8);
                TvPlayerBinding tvPlayerBinding3 = (TvPlayerBinding) viewBinding8;
                String decode8 = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                View view6 = tvPlayerBinding3.videoPlayer;
                NullChecks.checkNotNullValue(view6, decode8);
                view6.setVisibility(4);
                return;
            case 12:
                ResultTask resultTask = (ResultTask) this.OooOOo0;
                // Nothing is delivered while the task has no result.
                TaskResult taskResult = resultTask.result;
                if (taskResult != null) {
                    Object value = taskResult.value;
                    if (value != null) {
                        // A non-null value goes to success listeners. The list is copied under the
                        // task's lock, so a listener that adds or removes listeners during
                        // delivery does not break the iteration.
                        synchronized (resultTask) {
                            Iterator it = new ArrayList(resultTask.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    // A null value means failure, and the stored exception is passed to the
                    // failure listeners instead.
                    Throwable error = taskResult.exception;
                    synchronized (resultTask) {
                        ArrayList arrayList = new ArrayList(resultTask.failureListeners);
                        // With no failure listeners registered, the error is only logged as a
                        // warning and not rethrown.
                        if (arrayList.isEmpty()) {
                            Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((ResultListener) it2.next()).onResult(error);
                        }
                        return;
                    }
                }
                return;
            // This and the other single-call branches (13 to 22, 24, 25 and 28) pass the target to
            // a static method of the matching SDK class and do nothing else here.
            case 13:
                AppLovinFullscreenActivity.OooO0OO((AppLovinFullscreenActivity) this.OooOOo0);
                return;
            case 14:
                MessagingServiceImpl.OooO0O0((CommunicatorMessageImpl) this.OooOOo0);
                return;
            case 15:
                MaxFullscreenAdImpl.OooO0oO((MaxFullscreenAdImpl) this.OooOOo0);
                return;
            case 16:
                MaxFullscreenAdImpl.b.OooO0OO((MaxFullscreenAdImpl.b) this.OooOOo0);
                return;
            case 17:
                b.OooO00o((b) this.OooOOo0);
                return;
            case 18:
                f.OooO00o((f) this.OooOOo0);
                return;
            case 19:
                l.OooO00o((l) this.OooOOo0);
                return;
            case 20:
                com.applovin.impl.sdk.network.b.OooO0O0((com.applovin.impl.sdk.network.b) this.OooOOo0);
                return;
            case 21:
                MaxNativeAdView.OooO0O0((MaxNativeAdView) this.OooOOo0);
                return;
            case 22:
                MaxAdPlacer.OooO0O0((MaxAdPlacer) this.OooOOo0);
                return;
            case 23:
                ListenerHolder listenerHolder = (ListenerHolder) this.OooOOo0;
                NullChecks.checkNotNullParameter(listenerHolder, "");
                Listener listener = listenerHolder.listener;
                // The listener is read once, and a null listener makes this a no-op.
                if (listener != null) {
                    listener.onEvent();
                    return;
                }
                return;
            case 24:
                c.a((c) this.OooOOo0);
                return;
            case 25:
                sb.a((sb) this.OooOOo0);
                return;
            case 26:
            case 27:
            // Types 3, 4, 26, 27 and any other unlisted value reach this branch, which casts the
            // target to Bundle.
            default:
                UserDataStore.OooO0OO((Bundle) this.OooOOo0);
                return;
            case 28:
                AppEventQueue.OooO0Oo((FlushReason) this.OooOOo0);
                return;
        }
    }
}
