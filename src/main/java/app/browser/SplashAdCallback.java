/*
 * Reacts to splash ad events for a PlayerListFragment. When the ad is shown, it marks the
 * fragment, calls its splash scheduling and, while the fragment is still loading, logs how many
 * seconds have passed since startTime. When the ad fails while the fragment is not loading, it
 * logs the message and enqueues SplashDelayCoroutine, which loads again after a delay.
 */
package app.browser;

import com.bumptech.glide.OooO0o_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import exceptions.ExceptionHandlerInstaller;

import logging.LogSink;

import checks.NullChecks;

import app.ads2.AdEventListener;

public final class SplashAdCallback extends AdEventListener {
    public final PlayerListFragment owner;
    public final long startTime;

    public SplashAdCallback(PlayerListFragment playerListFragment, long j) {
        super();
        this.owner = playerListFragment;
        this.startTime = j;
    }

    @Override
    public final void onShown(String str) {
        PlayerListFragment playerListFragment = this.owner;
        playerListFragment.adShowing = true;
        PlayerListFragment.scheduleSplash(playerListFragment);
        if (playerListFragment.isLoading) {
            String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            // Elapsed milliseconds become seconds with one decimal and a dot separator whatever
            // the device locale, so 12340 ms logs "12.3".
            String format = decimalFormat.format((System.currentTimeMillis() - this.startTime) / 1000.0);
            NullChecks.checkNotNullExpressionValue(format, "format(...)");
            ArrayList arrayList = LogSink.events;
            LogSink.logValue(eventName, format);
        }
    }

    @Override
    public final void onFailed(String str, String str2) {
        PlayerListFragment playerListFragment = this.owner;
        if (!playerListFragment.isLoading) {
            if (str2 == null) {
                // A null failure message is replaced by a fixed text, so the logged value is never
                // null.
                str2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            }
            ArrayList arrayList = LogSink.events;
            LogSink.logValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
            ExceptionHandlerInstaller.enqueue(new SplashDelayCoroutine(playerListFragment, null));
        }
    }
}
