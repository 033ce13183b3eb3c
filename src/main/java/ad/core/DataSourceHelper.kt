/*
 * Adapts one object to many framework callbacks, and an integer type code set by the constructors
 * picks which data-source behaviour it uses. For media, it hands an asset or parcel file
 * descriptor to an extractor or retriever. For model loading, it builds file, URI or URL loaders,
 * and it opens and closes read-only parcel descriptors. It also parses a settings JSON into
 * SettingsData and gathers installation id and token without failing. Static helpers list the base
 * and split APK paths and search them for native libraries by ABI.
 */
package ad.core

import adapters.DramaAdapter
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import app.bridge.MultiTypeBridge
import buffers.ByteSlice
import bytes.BufferUtil
import clicks.ClickCounter
import com.bumptech.glide.manager.FrameWaiter
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentRegistrar
import com.mbridge.msdk.dycreator.baseview.OooO00o_2
import components.ComponentSpec
import components.Sink
import decoders.Decoder
import factories.ComponentFactory
import firebase.AppRegistry
import gif.ThreadUtil
import gifdecoder.FrameDecoder
import http.ConnectionResponse
import installations.InstallationsApi
import installations.InstallationsClient
import installations.TokenResult
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Enumeration
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import loaders.AppContext
import loaders.DataLoader
import loaders.FetchRegistry
import loaders.FileDataLoader
import loaders.ResultSupplier
import loaders.UriDataLoader
import loaders.UrlDataLoader
import loaders.UrlModel
import logging.LoadLogger
import nativelib.ZipLibrary
import options.CacheStore
import org.json.JSONException
import org.json.JSONObject
import pool.InterstitialAdPool
import resources.FeatureFlags
import resources.RefreshEvent
import sessions.InstallationIds
import sessions.SessionComponent
import sessions.SessionComponentImpl
import sessions.SessionState
import settings.Fetcher
import settings.SessionSettings
import settings.SettingsData
import routing.ResponseRouter
import transcode.ResultSink
import transcode.SubtitleState
import tasks.ThrowableHandler
import kotlinx.coroutines.tasks.await

class DataSourceHelper : Callback, InterstitialAdPool, ResultSupplier, AppContext, ResultSink, DramaAdapter, FrameWaiter, Decoder, ClickCounter, Fetcher, Sink, ThrowableHandler {
    /**
     * Written only by the constructors and read by initializeExtractor, initializeRetriever and
     * build. Code 10 selects the AssetFileDescriptor path in the media methods.
     */
    @JvmField
    var type: Int

    public override fun getTag(): String? = null
    public override fun registerSelf(activity: Activity) {}

    /**
     * Any missing optional key falls back to its default: cache_duration 3600 s, upload rate 10.0,
     * backoff base 1.2 and step 60 s. The "features" object is read with getJSONObject, so a
     * payload without it throws JSONException.
     */
    @Throws(JSONException::class)
    public override fun parse(clock: timing.ClickCounter, json: JSONObject): SettingsData {
        json.optInt("settings_version", 0)
        val expirationInSeconds: Int = json.optInt("cache_duration", 3600)
        val spammyRate: Double = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val spammyBackoff: Double = json.optDouble("on_demand_backoff_base", 1.2)
        val throttleBackoff: Int = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val logLimit: SessionSettings
        // When "session" is present, max_custom_exception_events comes from it, defaulting to 8.
        // Without it the limit is 8. The second SessionSettings argument is 4 in both branches.
        if (json.has("session")) {
            val sessionConfig: JSONObject = json.getJSONObject("session")
            val maxCustomExceptionEvents: Int = sessionConfig.optInt("max_custom_exception_events", 8)
            logLimit = SessionSettings(maxCustomExceptionEvents, 4)
        } else {
            val maxCustomExceptionEvents: Int = JSONObject().optInt("max_custom_exception_events", 8)
            logLimit = SessionSettings(maxCustomExceptionEvents, 4)
        }
        val features: JSONObject = json.getJSONObject("features")
        val collectReportsEnabled: Boolean = features.optBoolean("collect_reports", true)
        val collectAnrsEnabled: Boolean = features.optBoolean("collect_anrs", false)
        val collectBuildIdEnabled: Boolean = features.optBoolean("collect_build_ids", false)
        val featureSettings: FeatureFlags = FeatureFlags(collectReportsEnabled, collectAnrsEnabled, collectBuildIdEnabled)
        val cacheDurationSeconds: Long = expirationInSeconds.toLong()
        val expirationTimestampMillis: Long
        // An explicit expires_at is used as given. Otherwise the expiry is now plus the cache
        // duration in milliseconds, for example 3600 → now + 3,600,000.
        if (json.has("expires_at")) {
            expirationTimestampMillis = json.optLong("expires_at")
        } else {
            expirationTimestampMillis = (cacheDurationSeconds * 1000L) + System.currentTimeMillis()
        }
        return SettingsData(expirationTimestampMillis, logLimit, featureSettings, spammyRate, spammyBackoff, throttleBackoff)
    }

    public override fun onEvent(id: Long, data: String) {}

    public override fun reset() {}

    @Throws(IOException::class)
    public override fun initializeExtractor(extractor: MediaExtractor, source: Any) {
        val type: Int = this.type
        if (type == 10) {
            val fd: AssetFileDescriptor = source as AssetFileDescriptor
            extractor.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            return
        }
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    public override fun copyBuffer(drmChallenge: RefreshEvent, callback: CacheStore): RefreshEvent {
        // Reaches the GIF decoder's raw data through a chain of casts and takes a read-only view
        // of it.
        val buf: ByteBuffer = ((drmChallenge.get() as ThreadUtil).state.frameLoader.gifDecoder as FrameDecoder).rawData.asReadOnlyBuffer()
        val reference: AtomicReference<*> = BufferUtil.bufferRef
        val slice: ByteSlice? = if (!buf.isReadOnly && buf.hasArray()) {
            ByteSlice(buf.array(), buf.arrayOffset(), buf.limit())
        } else {
            null
        }
        val data: ByteArray
        if (slice != null && slice.offset == 0 && slice.limit == (slice.data as ByteArray).size) {
            data = buf.array()
        } else {
            // Copies bytes 0 up to limit into a new array through a second view, so the decoder
            // buffer's own position is never moved.
            val duplicate: ByteBuffer = buf.asReadOnlyBuffer()
            data = ByteArray(duplicate.limit())
            duplicate.position(0)
            duplicate.get(data)
        }
        return SubtitleState(data)
    }

    /**
     * Same dispatch as initializeExtractor, applied to a MediaMetadataRetriever.
     */
    public override fun initializeRetriever(retriever: MediaMetadataRetriever, obj: Any) {
        val type: Int = this.type
        if (type == 10) {
            val fd: AssetFileDescriptor = obj as AssetFileDescriptor
            retriever.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            return
        }
        retriever.setDataSource((obj as ParcelFileDescriptor).fileDescriptor)
    }

    public override fun handle(throwable: Throwable?) {
        // The throwable is logged only when the "GlideExecutor" tag is loggable at priority 6, the
        // level Log.e writes at. Otherwise it is dropped silently.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
            return
        }
    }

    @Throws(FileNotFoundException::class)
    public override fun open(cacheDir: File): Any {
        return ParcelFileDescriptor.open(cacheDir, 268435456)
    }

    public override fun getDataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    @Throws(IOException::class)
    public override fun close(obj: Any) {
        (obj as ParcelFileDescriptor).close()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val result: ArrayList<Any> = ArrayList<Any>()
        for (component in registrar.components as List<ComponentSpec>) {
            var c: ComponentSpec = component
            val context: String? = c.name
            if (context != null) {
                // Rebuild the component around a factory that keeps a reference to the original one
                val factory: ComponentFactory = ComponentFactory(context, c, 1)
                c = ComponentSpec(context, c.extras, c.deps, c.extraId, c.isLazy, factory, c.events)
            }
            result.add(c)
        }
        return result
    }

    public override fun onResult(obj: Any?) {
        val odt: SchemaStore? = obj as SchemaStore?
    }

    /**
     * The token and the id are awaited in separate try blocks, so a failed token lookup does not
     * stop the id lookup. Each failure only logs a warning and leaves that field as an empty
     * string, so an InstallationIds is always returned.
     */
    public suspend fun fetchInstallationId(installations: InstallationsApi): InstallationIds {
        var token: String = ""
        try {
            val task: Task<*> = (installations as InstallationsClient).getTokenTask()
            val installationTokenResult: TokenResult = task.await() as TokenResult
            token = installationTokenResult.token
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", ex)
        }
        var installationIdentifier: String = ""
        try {
            val task2: Task<*> = (installations as InstallationsClient).getIdTask()
            installationIdentifier = task2.await() as String
        } catch (ex2: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", ex2)
        }
        return InstallationIds(installationIdentifier, token)
    }

    /**
     * Returns a fresh empty list on each call, so callers never share state.
     */
    public override fun create(): Any {
        return ArrayList<Any>()
    }

    /**
     * Type 6 builds a file loader over a MultiTypeBridge of this with 12. Type 8 builds a loader
     * over the registry's Uri→AssetFileDescriptor loader. Any other type builds a loader over the
     * registry's UrlModel→InputStream loader.
     */
    public override fun build(registry: FetchRegistry): DataLoader {
        val type = this.type
        if (type == 6) {
            return FileDataLoader(MultiTypeBridge(this, 12), 0)
        } else {
            if (type == 8) {
                return UriDataLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
            } else {
                return UrlDataLoader(registry.build(UrlModel::class.java, InputStream::class.java))
            }
        }
    }

    /**
     * The no-argument form selects type 10, the AssetFileDescriptor path.
     */
    public constructor() {
        this.type = 10
    }

    public constructor(type: Int) {
        this.type = type
    }

    /**
     * The argument is not read; the type is fixed at 21, and the next constructor likewise fixes
     * 22.
     */
    public constructor(o: Any?) {
        this.type = 21
    }

    public constructor(o: OooO00o_2?) {
        this.type = 22
    }

    /**
     * Only the type is stored; the second argument is not read.
     */
    public constructor(type: Int, o: Any?) {
        this.type = type
    }

    /**
     * Types 25–28 are kept and any other type becomes 16, for example (27, x) → 27 and (3, x) →
     * 16. The value argument is not used.
     */
    public constructor(type: Int, value: Int) : this(
        when (type) {
            25 -> 25
            26 -> 26
            27 -> 27
            28 -> 28
            else -> 16
        }
    )

    public companion object {
        @JvmStatic
        public fun closeQuietly(stream: Closeable?) {
            var stream: Closeable? = stream
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun openGetConnection(uri: String): ConnectionResponse {
            // connect() runs before returning, so connection failures, including a malformed URL,
            // surface here as IOException.
            val connection: HttpURLConnection = URL(uri).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        public fun findLibrary(context: Context, abis: Array<String>, mappedLibName: String, logger: LoadLogger): ZipLibrary? {
            for (apk in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Opening the APK is attempted up to five times
                var t: Int = 0
                // Opening is tried up to five times. If every attempt throws, zipFile stays null
                // and that APK is skipped.
                while (t < 5) {
                    try {
                        zipFile = ZipFile(File(apk), 1)
                        break
                    } catch (ex: IOException) {
                        ++t
                    }
                }
                if (zipFile != null) {
                    var t3: Int = 0
                    while (t3 < 5) {
                        for (abi in abis) {
                            val library: String = "lib" + File.separatorChar + abi + File.separatorChar + mappedLibName
                            LoadLogger.debug("Looking for %s in APK %s...", arrayOf<Any>(library, apk))
                            val libraryEntry: ZipEntry? = zipFile.getEntry(library)
                            if (libraryEntry != null) {
                                return ZipLibrary(zipFile, libraryEntry, 3)
                            }
                        }
                        ++t3
                    }
                    // Reached only when no ABI matched, so the archive is closed before moving to
                    // the next APK.
                    try {
                        zipFile.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun getSessionState(): SessionState {
            val imageProvider: SessionComponent = AppRegistry.getInstance().get(SessionComponent::class.java) as SessionComponent
            return (imageProvider as SessionComponentImpl).sessionProvider.get() as SessionState
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun getApkPaths(context: Context): Array<String> {
            val info: ApplicationInfo = context.applicationInfo
            val split: Array<String>? = info.splitSourceDirs
            if (split != null && split.isNotEmpty()) {
                val paths: Array<String?> = arrayOfNulls<String>(split.size + 1)
                paths[0] = info.sourceDir
                System.arraycopy(split, 0, paths, 1, split.size)
                // Slot 0 holds sourceDir and slots 1..n hold the splits, so the array holds only
                // the strings copied in.
                return paths as Array<String>
            }
            return arrayOf(info.sourceDir)
        }

        @JvmStatic
        public fun listLibAbis(context: Context, mappedLibName: String): Array<String> {
            var matcher: Matcher
            // Group 1 captures the single directory name between "lib/" and the library name. The
            // separator is excluded from it, so nested directories do not match. For example,
            // lib/x86_64/<name> yields x86_64.
            val pattern: Pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + mappedLibName)
            val matchingAbis: HashSet<String> = HashSet<String>()
            for (apk2 in getApkPaths(context)) {
                val zipFile2: ZipFile
                // An APK that cannot be opened is skipped rather than ending the search.
                try {
                    zipFile2 = ZipFile(File(apk2), 1)
                } catch (e: IOException) {
                    continue
                }
                val entries: Enumeration<out ZipEntry> = zipFile2.entries()
                while (entries.hasMoreElements()) {
                    matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) {
                        matchingAbis.add(matcher.group(1))
                    }
                }
                closeQuietly(zipFile2)
            }
            // The set collapses ABIs found in several APKs into one entry, and the array order is
            // not defined.
            return matchingAbis.toTypedArray()
        }
    }
}
