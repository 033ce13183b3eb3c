/*
 * Builds and sends native ad requests through the Google Mobile Ads AdLoader and shows queued
 * native ads in a stream container. requestNativeAd and loadStreamAd each build a loader with a
 * native-ad listener and an ad listener, add an extras bundle when AdConfig.adsRestricted is set,
 * and start an asynchronous load. showQueuedAd takes the oldest holder from pendingAds and hands
 * its ad to the container. State is kept in process-wide object fields, so every caller shares it.
 */
package ad.loader

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bumptech.glide.ByteStringDecoder
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.NativeAdHolder
import app.ads2.AdEventListener
import app.notify.AdConfig
import callbacks.PaidEventListener
import org.raldelio.base.ad.template.StreamNativeAdView
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref

object NativeAdLoader {
    /**
     * Assigned by showQueuedAd only when a queued ad is actually shown to a container.
     */
    @JvmField var callback: AdEventListener? = null
    @JvmField var adListener: ModalAdListener? = null
    /**
     * Keyed by ad unit id, this holds no synchronization of its own.
     */
    @JvmField val requestCounts = HashMap<String, Int>()

    /**
     * showQueuedAd takes holders from this queue in first-in, first-out order.
     */
    @JvmField val pendingAds = LinkedBlockingQueue<NativeAdHolder>()

    /**
     * Per-ad-unit request counter: returns the stored count (1 on first use)
     * and stores the incremented value for the next call.
     */
    @JvmStatic fun incrementRequestCount(adUnitId: String): Int {
        // Trace: the first call stores 1 and returns 1, the second stores 2 and returns 1, and the
        // third stores 3 and returns 2.
        val previous = requestCounts[adUnitId]
        return if (previous != null) {
            val next = previous + 1
            requestCounts[adUnitId] = next
            previous
        } else {
            requestCounts[adUnitId] = 1
            1
        }
    }

    /** Requests a native ad for the ad unit and wires the shared modal listener. */
    @JvmStatic fun requestNativeAd(context: Context?, adUnitId: String, listener: AdEventListener?) {
        // The listener is created only once, so later calls keep the context, ad unit and listener
        // from the first call.
        if (adListener == null) adListener = ModalAdListener(context, adUnitId, listener)

        // The context must be non-null, or this throws after the shared listener may already have
        // been created.
        val adLoader = AdLoader.Builder(context!!, adUnitId)
            .forNativeAd(NativeAdPaidListener(adUnitId, listener))
            .withAdListener(adListener!!)
            .build()

        val adRequest = AdRequest.Builder().apply {
            // When ads are restricted, one decoded key and value are passed to the AdMob adapter
            // as network extras.
            if (AdConfig.adsRestricted) {
                val bundle = Bundle()
                bundle.putString(
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                )
                addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }
        }.build()

        adLoader.loadAd(adRequest)
    }

    /**
     * Loads a native ad for the stream feed into the given container.
     */
    @JvmStatic fun loadStreamAd(
        streamIndex: Int,
        context: Context,
        adUnitId: String,
        listener: AdEventListener?,
        container: StreamNativeAdView?,
        forceRefresh: Boolean,
    ) {
        // Each call builds its own RetryAdListener, carrying the index, container and forceRefresh
        // flag, rather than sharing one.
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd(NativeAdLoadedListener(listener, container, streamIndex, adUnitId))
            .withAdListener(
                RetryAdListener(
                    streamIndex, context, adUnitId,
                    listener, container, forceRefresh,
                )
            )
            .build()

        val adRequest = AdRequest.Builder().apply {
            if (AdConfig.adsRestricted) {
                val bundle = Bundle()
                bundle.putString(
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                )
                addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }
        }.build()

        adLoader.loadAd(adRequest)
    }

    /**
     * Displays the next queued ad in the given container, or reports an error
     * to the listener when no ad is queued.
     */
    @JvmStatic fun showQueuedAd(
        streamIndex: Int,
        listener: AdEventListener?,
        container: StreamNativeAdView?,
    ) {
        // Shared holder for the ad, also read by the paid-event listener
        val cachedAdRef = Ref.ObjectRef<NativeAd?>()
        // The ad is removed from the queue here, even if no container is given afterwards.
        if (pendingAds.isNotEmpty()) cachedAdRef.element = pendingAds.poll()?.nativeAd
        val cachedAd = cachedAdRef.element
        if (cachedAd != null) {
            // With a null container, the polled ad is not shown and the listener is not told.
            if (container != null) {
                callback = listener
                cachedAd.setOnPaidEventListener(
                    PaidEventListener(cachedAdRef, 3)
                )
                container.visibility = View.VISIBLE
                container.show(cachedAd, streamIndex)
            }
        } else {
            // This is reached only when the queue had no holder or the holder's ad was null.
            listener?.onError("", ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
