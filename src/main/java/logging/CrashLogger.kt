package logging

import ad.loader.NativeAdLoader
import ad.loader.NativeAdManager
import ads.AdsConfig
import ads.banner.NativeAdListener
import ads.banner.TaskRunnable
import android.app.Activity
import android.util.Log
import android.view.View
import app.referrer.RemoteConfig
import com.bumptech.glide.OooO0o_2
import functions.Producer
import json.JsonUtils
import org.raldelio.base.ad.template.StreamNativeAdView

/**
 * The app's ad gate under its many names: show an interstitial (when one is ready and due), then
 * run the action; load a native ad into a view (none for a paid user); and the debug/info/warn log lines.
 */
object CrashLogger {
    private const val TAG = "CrashLogger"

    @JvmField val instance: CrashLogger = this

    // ---- show an interstitial, then run the action ----

    @JvmStatic fun showInterstitial(activity: Activity, placement: String?, action: Producer<*>?) {
        OooO0o_2.o000OOo(
            RemoteConfig.setting.tsLoading, activity, if (action == null) null else TaskRunnable(action, 0),
            JsonUtils.getAdUnitId(), placement ?: "", true
        )
    }

    @JvmStatic fun showAndContinue(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun logScreen(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun showCrashDialog(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun log(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun showDialog(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun showConfirmation(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun launch(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun request(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)
    @JvmStatic fun report(activity: Activity, placement: String?, action: Producer<*>?) = showInterstitial(activity, placement, action)

    /** showInterstitial with defaults: mask bit 1 = no placement given, bit 2 = no action. */
    @JvmStatic fun open(activity: Activity, placement: String?, mask: Int) =
        showInterstitial(activity, if (mask and 2 != 0) null else placement, null)

    // ---- native ad into a view ----

    /** The native unit's ad into the slot, for the placement; mask bit 3: default height (wrap content), bit 4: no ready callback. */
    @JvmStatic fun loadAd(style: Int, view: StreamNativeAdView, placement: String?, height: Int, onReady: Producer<*>?, mask: Int) =
        showNative(style, view, placement, if (mask and 8 != 0) -2 else height, if (mask and 16 != 0) null else onReady)

    @JvmStatic fun `loadAd$default`(style: Int, view: StreamNativeAdView, placement: String?, height: Int, onReady: Producer<*>?, mask: Int) =
        loadAd(style, view, placement, height, onReady, mask)

    @JvmStatic fun `loadNativeAd$default`(style: Int, view: StreamNativeAdView, placement: String?, height: Int, onReady: Producer<*>?, mask: Int) =
        loadAd(style, view, placement, height, onReady, mask)

    /** A native ad of the app's native unit into the view, for the placement. */
    @JvmStatic fun showHint(style: Int, view: StreamNativeAdView, placement: String?) = showNative(style, view, placement, -2, null)

    /** A paid user's slot stays hidden and asks for no unit. */
    private fun showNative(style: Int, view: StreamNativeAdView, placement: String?, height: Int, onReady: Producer<*>?) {
        if (AdsConfig.isPremium()) {
            view.visibility = View.GONE
            return
        }
        val listener = NativeAdListener(placement ?: "", view, height, onReady)
        val unit = JsonUtils.getNativeAdUnitId()
        val ctx = view.context
        if (RemoteConfig.getPlatform() == 2) NativeAdManager.loadNativeAdIntoView(style, ctx, unit, listener, view)
        else if (!NativeAdLoader.pendingAds.isEmpty()) NativeAdLoader.showQueuedAd(style, listener, view)
        else NativeAdLoader.loadStreamAd(style, ctx, unit, listener, view, false)
    }

    @JvmStatic fun showToast(style: Int, view: StreamNativeAdView, placement: String?) = showHint(style, view, placement)
    @JvmStatic fun loadBanner(style: Int, view: StreamNativeAdView, placement: String?) = showHint(style, view, placement)
    @JvmStatic fun reportAdEvent(style: Int, view: StreamNativeAdView, placement: String?) = showHint(style, view, placement)

    // ---- log lines ----

    fun debug(message: String?) { Log.d(TAG, message ?: "") }
    fun info(message: String?) { Log.i(TAG, message ?: "") }
    fun warn(message: String?) { Log.w(TAG, message ?: "") }
    fun warn(message: String?, error: Throwable?) { Log.w(TAG, message ?: "", error) }
}
