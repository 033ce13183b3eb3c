/*
 * Waits 500 ms after being started for a PlayerListFragment, then logs how long the splash took
 * and whether an ad was shown, and finally picks the next step from
 * RemoteConfig.setting.isSplash(). The delay follows the same label state machine as
 * SplashDelayCoroutine: label 0 suspends, label 1 resumes, and any other label throws. It reads
 * startTime and adShowing from the owner and writes isDestroyed on it, so the logged flag reflects
 * whatever SplashAdCallback has set by then.
 */
package app.browser;

import androidx.activity.OooO0OO_2;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import ads.banner.TaskRunnable;

import EventDispatcher.ThreadUtil;

import logging.LogSink;

import checks.NullChecks;

import util.ViewBindings;

import common.UnitResult;

import continuation.Continuation2;

import suspend.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.BiCallback;

import json.JsonUtils;
import scope.CoroutineScope;

import app.referrer.RemoteConfig;

public final class SplashTimingCoroutine extends SuspendLambda implements BiCallback {
    public int label;
    public final PlayerListFragment owner;

    public SplashTimingCoroutine(PlayerListFragment playerListFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = playerListFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SplashTimingCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashTimingCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            this.label = 1;
            // On suspension the marker is returned, and the step after the delay runs once the
            // coroutine is resumed with label 1.
            if (ViewBindings.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PlayerListFragment playerListFragment = this.owner;
        long j = playerListFragment.startTime;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Seconds since the fragment's startTime, with one decimal and a dot separator, so 4200 ms
        // gives "4.2".
        String format = decimalFormat.format((System.currentTimeMillis() - j) / 1000.0);
        NullChecks.checkNotNullExpressionValue(format, "format(...)");
        // Both values go into one parameter map logged as a single event: the elapsed time, and
        // adShowing as "true" or "false".
        HashMap hashMap = new HashMap();
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), format);
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(playerListFragment.adShowing));
        ArrayList arrayList = LogSink.events;
        LogSink.logParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
        if (!RemoteConfig.setting.isSplash()) {
            // A failure while posting to the fragment is printed and dropped, so the coroutine
            // still returns normally.
            try {
                ThreadUtil.post(playerListFragment, new OooO0OO_2(playerListFragment, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // isDestroyed is set before the activity is handed to OooO0o_2.o000OOo, with
            // TaskRunnable(owner, 4) as its callback and a delay argument of 0.
            playerListFragment.isDestroyed = true;
            LogSink.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            FragmentActivity activity = playerListFragment.getActivity();
            String placement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            OooO0o_2.o000OOo(0L, activity, new TaskRunnable(playerListFragment, 4), JsonUtils.defaultConfig(), placement, false);
        }
        return UnitResult.INSTANCE;
    }
}
