/*
 * Wraps one untyped payload behind many unrelated callback and helper interfaces, so a single
 * class can act as a content-info wrapper, byte reader, ad listener, insets listener, state
 * updater, barcode writer and more. Most methods cast payload to the one type they need, so an
 * instance works only through the methods that match what it was built with, and any other call
 * throws ClassCastException. The constructors choose the payload, either directly or by kind, and
 * after construction kind is read only by toString and build. Payload is a mutable field, so
 * setBreadcrumbReceiver can replace whatever a constructor stored.
 */
package app.bridge

import adcache.AdCache
import adhooks.AdDelegate
import adhooks.AdLoadListener
import adunits.LoadedAd
import analytics.AnalyticsEventSink
import android.content.ClipData
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.o00O000_2
import androidx.appcompat.widget.o00Ooo_2
import androidx.core.view.OooOO0O_2
import androidx.core.view.WindowInsetsCompat
import androidx.work.o00000_2
import barcodes.EanBarcodeWriter
import breadcrumbs.BreadcrumbSource
import app.browser.TabSelectListener
import codes.CodeMatrix
import com.bumptech.glide.OooO0o_2
import com.bumptech.glide.load.data.OooO00o_2
import com.bumptech.glide.load.data.OooO_2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarView
import config.Settings
import config.SettingsTransform
import crash.ActionRunnable
import crash.BreadcrumbReceiver
import encoding.RefreshEvent
import encoding.ScrollHelper
import navigation.DetailNavigator
import typefaces.TypefaceApplier
import handlers.HandlerFactory
import holders.StateHolder
import holders.StateHolderImpl
import inspection.ItemInspector
import interstitial.InterstitialAdapter
import loaders.AdSession2
import loaders.ConverterLoader
import loaders.DataLoader
import loaders.LoaderRegistry
import loaders.ResultSupplier
import loaders.SectionEvent
import loaders.StreamConverter
import matchcontext.MatchContext
import matching.Matcher
import menus.MenuCallback
import menus.MenuModel
import model.AdLoadRequest
import model.ItemInfo
import org.chromium.net.OooO0OO_2
import org.json.JSONException
import org.json.JSONObject
import app.binding.MainBinding
import ad.core.DataSourceHelper
import settings.SettingsSupport
import state.InitialState
import state.LeveledState
import state.LockedState
import state.ReplaceableState
import state.ScreenState
import analytics.AnalyticsLogger
import widgets.InsetsListener
import widgets.TextHelper
import widgets.WatchHistoryRepo
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.ArrayDeque

class MultiTypeBridge : o00O000_2, o00Ooo_2, ItemInspector, OooOO0O_2, o00000_2, StreamConverter, ResultSupplier, AdSession2, PAGInterstitialAdInteractionListener, InsetsListener, TypefaceApplier, MenuCallback, AnalyticsEventSink, BreadcrumbSource, RefreshEvent, AdLoadListener, OooO0OO_2 {

    /**
     * Casts the argument, not payload, to ItemInfo, and getMaxLength does the same, so both work
     * on any instance.
     */
    override fun isReady(target: Any?): Boolean {
        return (target as ItemInfo).ready
    }

    companion object {

        /**
         * Convert a Bundle to a JSON string representation.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJsonString(bundle: Bundle, eventName: String?): String {
            // Produces {"name": eventName, "parameters": {...}} with one parameter entry per
            // bundle key; for example, a bundle holding a=1 with event x gives
            // {"name":"x","parameters":{"a":1}}. A null eventName leaves the name key out, because
            // JSONObject.put removes a key when given null.
            val jsonObj = JSONObject()
            val paramObj = JSONObject()

            for (key in bundle.keySet()) {
                paramObj.put(key, bundle[key])
            }

            jsonObj.put("name", eventName)
            jsonObj.put("parameters", paramObj)

            return jsonObj.toString()
        }
    }

    override fun getMaxLength(target: Any?): Int {
        return (target as ItemInfo).maxLength
    }

    override fun onAdDismissed() {
        // Payload must be an InterstitialAdapter; when no callback is set, the dismissal is
        // dropped.
        val interstitialAd = this.payload as InterstitialAdapter
        if (interstitialAd.callback != null) {
            interstitialAd.callback.onAdClosed()
        }
    }

    override fun onAdClicked() {
        val interstitialAd = this.payload as InterstitialAdapter
        if (interstitialAd.callback != null) {
            interstitialAd.callback.reportAdClicked()
        }
    }

    /**
     * A show is reported as opened and then as an impression, and both happen only when a callback
     * is set.
     */
    override fun onAdShowed() {
        val interstitialAd = this.payload as InterstitialAdapter
        if (interstitialAd.callback != null) {
            interstitialAd.callback.onAdOpened()
            (this.payload as InterstitialAdapter).callback.reportAdImpression()
        }
    }

    /**
     * Only kind 4, which the ContentInfo constructor sets, gets the ContentInfoCompat form; every
     * other kind uses the default Object text.
     */
    override fun toString(): String = when (this.kind) {
        4 -> "ContentInfoCompat{" + this.payload as ContentInfo + "}"
        else -> super.toString()
    }

    /**
     * Together with wrapBytes, this presents byte data as an InputStream; the ByteArrayInputStream
     * reads the given array itself rather than a copy.
     */
    override fun getStreamClass(): Class<*> {
        return InputStream::class.java
    }

    fun getValue(): ScreenState {
        // Reads the holder's current value once, with no retry, so another thread running
        // updateState can replace it right after.
        val stateHolder = this.payload as StateHolder as StateHolderImpl
        return stateHolder.value as ScreenState
    }

    override fun wrapBytes(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    /**
     * This accessor and the others that read ContentInfo need a ContentInfo payload, such as the
     * one the ContentInfo constructor stores.
     */
    override fun OooO0OO(): Uri? {
        return (this.payload as ContentInfo).linkUri
    }

    override fun OooOO0(): ClipData {
        return (this.payload as ContentInfo).clip
    }

    fun skipBytes(count: Int) {
        // Moves the read position forward without reading; for example, position 4 with count 8
        // gives 12. The cast to Buffer binds the call to Buffer.position(int), which exists on
        // every Java version. A position past the limit throws IllegalArgumentException.
        val buffer = this.payload as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    override fun onEvent(eventName: String?, eventData: Bundle?) {
        // With no receiver registered, the event is dropped. eventData must not be null, because
        // only JSONException is caught here.
        val receiver = this.payload as BreadcrumbReceiver?
        if (receiver != null) {
            try {
                val eventJson = "" + bundleToJsonString(eventData!!, eventName)
                val core = receiver.core
                // The breadcrumb carries the milliseconds elapsed since core.startTime plus the
                // event JSON, and it goes to the core's worker queue instead of being written
                // here.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.worker.queue.submit(ActionRunnable(core, elapsed, eventJson, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // The kind decides what the payload is created as.
    constructor(kind: Int) {
        // Kind 9 makes an async Handler on the main looper, 15 an empty ArrayDeque, 25 no payload,
        // 26 an EanBarcodeWriter, and every other kind a DetailNavigator that starts from
        // InitialState.
        this.kind = kind
        when (kind) {
            9 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // From API 28 the handler comes from HandlerFactory.createAsync; older versions
                // reach the hidden Handler(Looper, Callback, boolean) constructor by reflection
                // and pass true for async.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(mainLooper)
                } else {
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                            .newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // If that constructor can't be found, accessed or built, a warning is
                        // logged and a plain Handler on the main looper is used instead.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // An exception thrown inside the constructor itself is unwrapped: runtime
                        // exceptions and errors are rethrown unchanged, and anything else is
                        // wrapped in RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                `payload` = handler
            }
            15 -> {
                `payload` = ArrayDeque<Any?>(0)
            }
            25 -> {
                `payload` = null
            }
            26 -> {
                `payload` = EanBarcodeWriter(0)
            }
            else -> {
                `payload` = DetailNavigator.create(InitialState)
            }
        }

    }

    override fun OooO0o(): Int {
        return (this.payload as ContentInfo).source
    }

    override fun OooO0o0(): ContentInfo {
        return this.payload as ContentInfo
    }

    override fun onDataReceived(p1: MenuModel?) {
    }

    override fun onNavigationItemSelected(navBar: MenuModel?, menuItem: MenuItem): Boolean {
        // access$000 runs first on every selection, even when no listener is set, and every path
        // returns false.
        NavigationBarView.`access$000`(this.payload as NavigationBarView)
        if ((this.payload as NavigationBarView).selectedListener != null) {
            val listener = (this.payload as NavigationBarView).selectedListener as TabSelectListener
            // Maps the menu item id to a tab index; an id with no entry throws
            // NullPointerException at the !!.
            val tabIdx = listener.tabIndexes.get(menuItem.itemId)!!
            val selectedIndex = listener.selectedIndex
            // Logging, storing the index and moving the pager happen only when the tab changes.
            // For example, with tab 1 selected, choosing tab 2 logs, stores 2 and sets currentItem
            // to 2, while choosing tab 1 again does nothing. Indexes above 3 move the pager
            // without logging.
            if (selectedIndex != tabIdx) {
                when (tabIdx) {
                    0 -> AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    1 -> AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    2 -> AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    3 -> AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                }
                listener.selectedIndex = tabIdx
                val pager = listener.host.binding!! as MainBinding
                pager.contentHolderViewPager.currentItem = tabIdx
            }
            return false
        }
        return false
    }

    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?, padding: WatchHistoryRepo?): WindowInsetsCompat? {
        // When o00Ooo is set, the bottom inset is copied into o0ooOOo; this copy alone never
        // triggers the rerun below.
        if ((this.payload as BottomAppBar).o00Ooo) {
            (this.payload as BottomAppBar).o0ooOOo = insets!!.systemWindowInsetBottom
        }
        var bool1 = false
        var bool2 = false
        if ((this.payload as BottomAppBar).o00o0O) {
            val p1 = (this.payload as BottomAppBar)
            // The old value is compared before it is overwritten, so bool1 records a real change;
            // for example, a stored 0 and a new left inset of 24 give true.
            bool1 = p1.o0OOO0o != insets!!.systemWindowInsetLeft
            (this.payload as BottomAppBar).o0OOO0o = insets.systemWindowInsetLeft
        }
        if ((this.payload as BottomAppBar).o00ooo) {
            val p0 = (this.payload as BottomAppBar)
            bool2 = p0.o0ooOoO != insets!!.systemWindowInsetRight
            (this.payload as BottomAppBar).o0ooOoO = insets.systemWindowInsetRight
        }
        // Only a left or right change cancels o0OoOo0 and Ooooooo, when they are present, and then
        // calls OooOooO and OooOoo in that order.
        if (bool1 || bool2) {
            val p0 = (this.payload as BottomAppBar)
            var p1 = p0.o0OoOo0
            if (p1 != null) {
                p1.cancel()
            }
            p1 = p0.Ooooooo
            if (p1 != null) {
                p1.cancel()
            }
            (this.payload as BottomAppBar).OooOooO()
            (this.payload as BottomAppBar).OooOoo()
        }
        // Insets are returned as given; a null value gets this far only when none of the three
        // flags is set, because each flagged branch applies !!.
        return insets
    }

    override fun applyTypeface(typeface: Typeface?) {
        val textHelper = this.payload as TextHelper
        // The text is refreshed only when updateTypeface reports a change.
        if (textHelper.updateTypeface(typeface)) {
            textHelper.refresh(false)
        }
    }

    override fun createUriFetcher(uri: Uri?): OooO_2 {
        // Builds a fetcher for uri over the payload, which must be a ContentResolver.
        return OooO00o_2(this.payload as ContentResolver, uri, 0)
    }

    override fun OooOO0o(): Int {
        return (this.payload as ContentInfo).flags
    }

    /**
     * Reads the next four bytes as an unsigned 32-bit value.
     */
    fun readUnsignedInt(): Long {
        // Uses the buffer's byte order, which is big-endian when the ByteBuffer constructor built
        // this instance, and advances the position by four. The mask maps the signed int to
        // 0..4294967295; for example, bytes FF FF FF FE read as -2 and return 4294967294. Fewer
        // than four remaining bytes throw BufferUnderflowException.
        val value = (this.payload as ByteBuffer).int.toLong() and 0xFFFFFFFFL
        return value
    }

    override fun getExtras(): Bundle? {
        return (this.payload as ContentInfo).extras
    }

    // Swaps in the new state unless the current one is locked or ranks at least as high.
    fun updateState(state: ScreenState) {
        val stateHolder = this.payload as StateHolder
        var impl: StateHolderImpl
        var expected: Any?
        var next: ScreenState
        // compareAndSet fails if another thread replaced the value after it was read, and the loop
        // then decides again from the fresh value. For example, a LeveledState at level 3 survives
        // an incoming level 2 or 3 but is replaced by level 5. Keeping the current state still
        // ends with a compareAndSet that succeeds.
        do {
            impl = stateHolder as StateHolderImpl
            expected = impl.value
            val current = expected as ScreenState
            next = when (current) {
                is ReplaceableState, InitialState -> state
                is LeveledState -> if (state.level <= current.level) current else state
                is LockedState -> current
            }
        } while (!impl.compareAndSet(expected, next))
    }

    // Runs the evaluators in order until one of them matches.
    fun tryMatchAll(matcher: Matcher, cmp: Int, fallbackToDynamicTypeBinding: Boolean): Boolean {
        val context = this.payload as MatchContext
        val binding = context.binding
        val bindingExprEvaluator = binding.exprEvaluator
        val key = context.key
        val map = bindingExprEvaluator.evaluators
        var matched = false
        var i = 0
        val len = map.size
        // Null slots are skipped, and an empty list returns false without calling finish.
        while (i < len) {
            val evaluator = map[i]
            if (evaluator != null) {
                val result = evaluator.evaluate(matcher, cmp, key, fallbackToDynamicTypeBinding, binding)
                // The matcher's cursor is taken from the binding's tracker after every evaluation,
                // whether it matched or not, so it reflects the last evaluator that ran.
                matcher.cursor = binding.tracker.cursor
                if (result) {
                    matched = true
                    break
                }
            }
            i++
        }
        if (matched) {
            // finish(false) is called only on a match.
            matcher.finish(false)
            return true
        }
        return false
    }

    override fun encodeBarcode(contents: String?, format: ScrollHelper?, width: Int, height: Int, hints: Map<*, *>?): CodeMatrix {
        // UPC-A is encoded as EAN-13 with a leading 0, so 123456789012 becomes 0123456789012; any
        // other format is rejected.
        if (format != ScrollHelper.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        return (this.payload as EanBarcodeWriter).encodeBarcode("0$contents",
                ScrollHelper.EAN_13,
                width,
                height,
                hints)
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val result = this.payload as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file, and it is closed before
        // the throw so it isn't left open. Otherwise the channel comes from an
        // AutoCloseInputStream, and closing that stream also closes the descriptor.
        if (result.statSize == -1L) {
            result.close()
            throw IllegalArgumentException("Not a file: $result")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(result).channel
    }

    override fun onAdLoaded() {
        val builder = this.payload as AdLoadRequest
        // Payload must be an AdLoadRequest; its ad is stored in the cache's loadedAds under the
        // delegate's id.
        val client = builder.cache as AdCache
        client.loadedAds.put(
            (builder.delegate as AdDelegate).id,
            builder.ad as LoadedAd
        )
    }

    override fun build(source: LoaderRegistry): DataLoader = when (this.kind) {
        // Kind 13 builds a SectionEvent over the Resources payload and a Uri-to-InputStream loader
        // taken from the registry; any other kind wraps this bridge itself in a ConverterLoader.
        13 -> SectionEvent(this.payload as Resources, source.build(Uri::class.java, InputStream::class.java))
        else -> ConverterLoader(this)
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // A missing or non-integer settings_version throws JSONException to the caller.
        val settingsFormatVersion = json.getInt("settings_version")
        val t: SettingsTransform
        // Only version 3 gets DataSourceHelper; every other version logs an error and falls back
        // to SettingsSupport. Either way, the payload, which must be a SettingsSupport, is passed
        // to parse along with the JSON.
        if (settingsFormatVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $settingsFormatVersion. Using default settings values.", null)
            t = SettingsSupport(23)
        } else {
            t = DataSourceHelper(23)
        }

        return t.parse(this.payload as SettingsSupport, json)
    }

    /**
     * Its runtime type decides which methods can be called, and it stays mutable so
     * setBreadcrumbReceiver can swap it after construction.
     */
    var payload: Any? = null
    val kind: Int

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.`payload` = payload
    }

    constructor(info: ContentInfo) {
        this.kind = 4
        this.`payload` = info
    }

    constructor(kind: Int, ignored: Int) {
        // The second argument is not used, and payload stays null until it is set.
        this.kind = kind
    }

    constructor(bytes: ByteBuffer) {
        this.kind = 7
        `payload` = bytes
        // order changes the caller's buffer object as well, so anyone else holding it also reads
        // big-endian afterwards.
        bytes.order(ByteOrder.BIG_ENDIAN)
    }

    override fun setBreadcrumbReceiver(breadcrumbReceiver: BreadcrumbReceiver?) {
        // Any earlier payload is replaced regardless of kind; passing null makes onEvent drop
        // events.
        `payload` = breadcrumbReceiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

}
