/*
 * Central runtime state for the ad SDK. start builds the helpers in a fixed order, registers named
 * command handlers through OooO0OO_2.Oooo0OO, applies a launch JSON cached under storage.readPath
 * with loadLaunchConfig, and starts the controller download on a background thread.
 * loadLaunchConfig copies logging, session and timeout settings from a launch JSON into the shared
 * helpers and into these fields. On a controller reload, handleControllerReload closes the ad
 * being shown and may post its reward, then clearSession resets sessions, modules and zones. The
 * get… methods build their helper if it is still null, so callers can reach it before start has
 * run.
 */
package ad.core;

import logging.LogUtils;
import common.RunnableHolder;

import databinding.HomeLayoutBinding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.l;
import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.o00O0O_2;
import com.iab.omid.library.adcolony.adsession.Partner;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import pages.PageBinding;

import json.JsonUtils;

public final class AdColonyController {
    public static String launchUrl = "https://adc3-launch.adcolony.com/v4/launch";
    /**
     * Static and volatile, so the value that loadLaunchConfig writes from the "pie" key on each
     * call is seen by other threads.
     */
    public static volatile String pie = "";
    public LoggingModule loggingModule;
    public ModuleRegistry moduleRegistry;
    public RequestDispatcher webServices;
    public SessionManager sessionInfo;
    public AdSessionManager adSessionManager;
    public PageBinding eventsCache;
    public o00O0O_2 requestManager;
    public SystemMessageHandler messageHandler;
    public AdSessionManager storage;
    public AdTask deviceInfo;
    public RunnableHolder networkMonitor;
    public ViewRegistry viewRegistry;
    public AdColonyAdView adView;
    public ModuleLoader moduleLoader;
    public AdRecord currentAd;
    public RewardListener rewardListener;
    public AppOptions appOptions;
    public AdMessage lastMessage;
    public String appId;
    public SyncJsonObject launchResponse;
    public String userId;
    public String sessionId;
    public boolean initialized;
    /**
     * start sets this to false and disable sets it to true; handleControllerReload reads it,
     * together with stopped, to blank the reward name.
     */
    public boolean disabled;
    public boolean stopped;
    public boolean ready;
    /**
     * Set at the end of start by the update check: true when the stored last_update differs from
     * the package's current one.
     */
    public boolean appUpdated;
    /**
     * True only when both cached files exist and the stored sdkVersion matches; startDownload
     * overwrites it with its argument.
     */
    public boolean useCachedLaunch;
    /**
     * Whether the first cached file exists under storage.readPath; when true, start loads it into
     * launchResponse before downloading.
     */
    public boolean launchFileExists;
    public boolean controllerLoaded;
    /**
     * Set by start when no last_update was stored yet; false, like appUpdated, if the check threw.
     */
    public boolean firstInstall;
    public boolean attached;
    /**
     * Incremented by each retry in retryLaunchDownload and used as the multiplier for retryDelay.
     */
    public int launchAttempts;
    public ActivityLifecycleTracker2 lifecycleTracker;
    public boolean asyncOdtQuery;
    public int requestCount;
    public final HashMap pendingRequests = new HashMap<>();
    /**
     * Zone objects keyed by zone id; handleControllerReload looks up the closed ad's zone here,
     * and clearSession empties it.
     */
    public final HashMap zones = new HashMap<>();
    /**
     * Modules keyed by Integer id; clearModules unregisters each one from moduleRegistry before
     * clearing the map.
     */
    public final HashMap modules = new HashMap<>();
    public String controllerVersion = "";
    /**
     * Cleared by both clearSession and disable.
     */
    public final Latch launchedLatch = new Latch();
    /**
     * In seconds; it grows multiplicatively across retries (see retryLaunchDownload).
     */
    public int retryDelay = 1;
    public Partner omidPartner = null;
    public SyncJsonObject launchConfig = new SyncJsonObject();
    /**
     * Defaults that loadLaunchConfig replaces only when the metadata has the matching key, because
     * it passes the current value as the fallback; a later config without the key keeps the
     * earlier value.
     */
    public long signalsTimeout = 500L;
    public long calculateOdtTimeout = 500L;
    public long adRequestTimeout = 20000L;
    public long controllerHeartbeatInterval = 300000L;
    public long controllerHeartbeatTimeout = 15000L;
    /**
     * Unlike the timeouts, its fallback is false, not the current value, so each loadLaunchConfig
     * without the key turns compression off.
     */
    public boolean enableCompression = false;

    /**
     * Applies a parsed launch JSON; start calls it with the cached file. The logging branch writes
     * loggingModule's fields directly rather than through getLoggingModule, so loggingModule must
     * already be set.
     */
    public final void loadLaunchConfig(SyncJsonObject config) {
        // The whole logging block is skipped while l.OoooOO0 is true; metadata, timeouts and ODT
        // setup are applied either way.
        if (!l.OoooOO0) {
            SyncJsonObject logging = config.getObject("logging");
            // When the keys are missing, send level defaults to 1 and print level to 3.
            LoggingModule.sendLevel = logging.optInt("send_level", 1);
            LoggingModule.logPrivate = logging.optBoolean("log_private");
            LoggingModule.printLevel = logging.optInt("print_level", 3);
            LoggingModule logModule = loggingModule;
            ModuleMessage moduleConfigs = JsonUtils.getArray(logging, "modules");
            // Re-keys the modules array by each entry's id as a string: an entry with id 7 is
            // stored under "7".
            SyncJsonObject modulesById = new SyncJsonObject();
            for (int i = 0; i < moduleConfigs.length(); i++) {
                SyncJsonObject module = moduleConfigs.getObject(i);
                JsonUtils.putObject(modulesById, Integer.toString(module.optInt("id")), module);
            }
            logModule.modules = modulesById;
            LoggingModule fieldsModule = loggingModule;
            ModuleMessage includedFields = logging.optArray("included_fields");
            // level and message are appended only when an included_fields array is present; a
            // missing array stays null and is stored as null.
            if (includedFields != null) {
                includedFields.put("level");
                includedFields.put("message");
            }
            fieldsModule.includedFields = includedFields;
        }
        SyncJsonObject metadata = config.getObject("metadata");
        getDeviceInfo().metadata = metadata;
        SessionManager session = getSessionInfo();
        int sessionTimeout = metadata.optInt("session_timeout");
        // The metadata value is multiplied by 1000 before it is stored, so 30 becomes 30000; zero,
        // negative or missing keeps the session's current value.
        session.sessionTimeout = sessionTimeout <= 0 ? session.sessionTimeout : sessionTimeout * 1000;
        pie = config.optString("pie");
        controllerVersion = config.getObject("controller").optString("version");
        signalsTimeout = JsonUtils.optLong(metadata, "signals_timeout", signalsTimeout);
        calculateOdtTimeout = JsonUtils.optLong(metadata, "calculate_odt_timeout", calculateOdtTimeout);
        boolean asyncDefault = asyncOdtQuery;
        boolean asyncQuery;
        // Read while holding the wrapped JSON object's monitor, so it does not interleave with
        // other code that locks the same object; the fallback is the current asyncOdtQuery.
        synchronized (metadata.json) {
            asyncQuery = metadata.json.optBoolean("async_odt_query", asyncDefault);
        }
        asyncOdtQuery = asyncQuery;
        adRequestTimeout = JsonUtils.optLong(metadata, "ad_request_timeout", adRequestTimeout);
        controllerHeartbeatInterval = JsonUtils.optLong(metadata, "controller_heartbeat_interval", controllerHeartbeatInterval);
        controllerHeartbeatTimeout = JsonUtils.optLong(metadata, "controller_heartbeat_timeout", controllerHeartbeatTimeout);
        boolean compression;
        synchronized (metadata.json) {
            compression = metadata.json.optBoolean("enable_compression", false);
        }
        enableCompression = compression;
        AdcEventsRepository eventsRepository = AdcEventsRepository.getInstance();
        SyncJsonObject odtConfig = metadata.optObject("odt_config");
        SystemMessageHandler odtHandler = new SystemMessageHandler();
        // A context is fetched only when OooO0OO_2.o000oOoO() is true; without a context or
        // without odt_config, no ODT task is queued.
        Context context = OooO0OO_2.o000oOoO() ? OooO0OO_2.OooO0Oo.getApplicationContext() : null;
        if (context != null && odtConfig != null) {
            try {
                // The task runs on the repository's executor with the new handler; a rejected task
                // is logged as an error and the method returns normally.
                eventsRepository.executor.execute(new tasks.OdtTask(eventsRepository, odtConfig, odtHandler, context, 6));
            } catch (RejectedExecutionException e) {
                ModuleMessage message = new ModuleMessage(2);
                message.append("ADCEventsRepository.open failed with: " + e.toString());
                message.logMessage(ErrorCategory.ERROR);
            }
        }
    }

    /**
     * Creates and registers the handler only when it is absent; start replaces it with a newly
     * registered instance whether or not one exists.
     */
    public final SystemMessageHandler getOdtRepository() {
        if (messageHandler == null) {
            messageHandler = new SystemMessageHandler(2);
            messageHandler.registerSystemHandlers();
        }
        return messageHandler;
    }

    /**
     * Resets per-session state in this order: launched latch, ad sessions, optional forced-ad-id
     * cleanup, lifecycle restart with the stored appOptions, modules, zones, and finally
     * moduleRegistry.init. appOptions must be non-null when this runs.
     */
    public final void clearSession() {
        launchedLatch.set(false);
        adSessionManager.resetSessions();
        Object forceAdId = appOptions.options.opt("force_ad_id");
        // A missing force_ad_id becomes FALSE, which is not a String, so only a non-empty string
        // value destroys the existing ad records.
        if (forceAdId == null) {
            forceAdId = Boolean.FALSE;
        }
        if (forceAdId instanceof String && !((String) forceAdId).isEmpty()) {
            forceAdIdRefresh();
        }
        AdColonyLifecycle.start(OooO0OO_2.OooO0Oo, appOptions);
        clearModules();
        zones.clear();
        moduleRegistry.init();
    }

    /**
     * Destroys each record and empties the map while holding the map's monitor, so code
     * synchronizing on the same map never sees a partly cleared set.
     */
    public final void forceAdIdRefresh() {
        synchronized ((ConcurrentHashMap) adSessionManager.sessions) {
            for (AdRecord adRecord : (Collection<AdRecord>) ((ConcurrentHashMap) adSessionManager.sessions).values()) {
                adRecord.destroy();
            }
            ((ConcurrentHashMap) adSessionManager.sessions).clear();
        }
    }

    /**
     * Called after a launch download fails; it schedules another try only while the session
     * reports running, and otherwise logs and gives up.
     */
    public final void retryLaunchDownload() {
        if (OooO0OO_2.OoooO0().getSessionInfo().running) {
            // Back off: the delay grows with each attempt, capped at 120 seconds.
            int attempts = ++launchAttempts;
            // With retryDelay starting at 1, attempts 1 to 5 give 1, 2, 6, 24 and min(120, 120) =
            // 120, and every later attempt stays at 120; the result is in seconds, hence the *
            // 1000L.
            int delay = retryDelay = Math.min(retryDelay * attempts, 120);
            AppUtils.postDelayedOnMain(new ControllerHolder(this, 2), delay * 1000L);
        } else {
            LogUtils.log(0, 1, ((StringBuilder) LogUtils.buildLogMessage(2, "Max launch server download attempts hit, or AdColony is no longer", " active.").builder).toString(), true);
        }
    }

    /**
     * Order matters: storage is created before the cached files are checked, because their paths
     * come from storage.readPath, and loggingModule exists before loadLaunchConfig writes to it.
     */
    public final void start(AppOptions options) {
        disabled = false;
        appOptions = options;
        moduleRegistry = new ModuleRegistry();
        new ServiceCommand();
        AdTask task = new AdTask();
        deviceInfo = task;
        // Both latches start cleared; getDeviceInfo repeats this setup when deviceInfo is null.
        task.readyLatch.set(false);
        task.updatedLatch.set(false);
        OooO0OO_2.Oooo0OO("Device.get_info", new ServiceCommand(9));
        RequestDispatcher services = new RequestDispatcher();
        webServices = services;
        ThreadPoolExecutor executor = services.executor;
        // Lets idle core threads of the web-services pool time out, so the pool can shrink to zero
        // threads when no requests are pending.
        executor.allowCoreThreadTimeOut(true);
        OooO0OO_2.Oooo0OO("WebServices.download", new WebServicesCommand(services, 0));
        OooO0OO_2.Oooo0OO("WebServices.get", new WebServicesCommand(services, 1));
        OooO0OO_2.Oooo0OO("WebServices.post", new WebServicesCommand(services, 2));
        SessionManager session = new SessionManager();
        sessionInfo = session;
        OooO0OO_2.Oooo0OO("SessionInfo.stopped", new SessionCommand(session, 2));
        session.timer = new scheduling.SessionTask(session);
        adSessionManager = new AdSessionManager(0);
        adSessionManager.init();
        requestManager = new o00O0O_2(2);
        eventsCache = new PageBinding(2);
        eventsCache.init();
        loggingModule = new LoggingModule();
        loggingModule.init();
        storage = new AdSessionManager(1);
        storage.initStorage();
        messageHandler = new SystemMessageHandler(2);
        messageHandler.registerSystemHandlers();
        networkMonitor = new RunnableHolder(15, 0);
        moduleLoader = new ModuleLoader(1);
        RunnableHolder runnableHolder = networkMonitor;
        // Caches the current network state before the start and stop notification handlers are
        // registered.
        runnableHolder.networkState = runnableHolder.getNetworkState();
        OooO0OO_2.Oooo0OO("Network.start_notifications", new NetworkCommand(runnableHolder, 0));
        OooO0OO_2.Oooo0OO("Network.stop_notifications", new NetworkCommand(runnableHolder, 1));
        AdColonyLifecycle.start(OooO0OO_2.OooO0Oo, options);
        // Both cached file names are fixed strings appended to storage.readPath; the first one is
        // the file read as launch JSON below.
        launchFileExists = new File((String) storage.readPath + "026ae9c9824b3e483fa6c71fa88f57ae27816141").exists();
        boolean secondFileExists = new File((String) storage.readPath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").exists();
        boolean cachedLaunch;
        // A cached launch is used only when both files exist and the stored sdkVersion equals
        // "4.8.0" exactly; any other version string forces a fresh launch.
        if (launchFileExists && secondFileExists) {
            String sdkVersion = JsonUtils.readJson((String) storage.readPath + "026ae9c9824b3e483fa6c71fa88f57ae27816141")
                    .optString("sdkVersion");
            if (sdkVersion.equals("4.8.0")) {
                cachedLaunch = true;
            } else {
                cachedLaunch = false;
            }
        } else {
            cachedLaunch = false;
        }
        useCachedLaunch = cachedLaunch;
        AdcEventsRepository.getInstance().listener = new DataSourceHelper(0, null);
        // The cached launch JSON is applied even when useCachedLaunch is false, so settings from
        // the last saved launch take effect before the download starts.
        if (launchFileExists) {
            loadLaunchConfig(launchResponse = JsonUtils.readJson((String) storage.readPath + "026ae9c9824b3e483fa6c71fa88f57ae27816141"));
        }
        // Passes loaded=false, so with a cached launch startDownload initialises the module
        // registry itself.
        startDownload(useCachedLaunch, false);
        Context context = OooO0OO_2.OooO0Oo;
        // The tracker is registered only once. The context must be an Application or an Activity,
        // because it is cast to one of them to reach the Application.
        if (context != null && lifecycleTracker == null) {
            lifecycleTracker = new ActivityLifecycleTracker2(this);
            (context instanceof Application ? (Application) context : ((Activity) context).getApplication())
                    .registerActivityLifecycleCallbacks(lifecycleTracker);
        }
        OooO0OO_2.Oooo0OO("Module.load", new CommandHandler(this, 6));
        OooO0OO_2.Oooo0OO("Module.unload", new CommandHandler(this, 7));
        OooO0OO_2.Oooo0OO("AdColony.on_configured", new CommandHandler(this, 8));
        OooO0OO_2.Oooo0OO("AdColony.get_app_info", new CommandHandler(this, 9));
        OooO0OO_2.Oooo0OO("AdColony.v4vc_reward", new CommandHandler(this, 10));
        OooO0OO_2.Oooo0OO("AdColony.zone_info", new CommandHandler(this, 11));
        OooO0OO_2.Oooo0OO("AdColony.probe_launch_server", new CommandHandler(this, 0));
        OooO0OO_2.Oooo0OO("Crypto.sha1", new ServiceCommand(5));
        OooO0OO_2.Oooo0OO("Crypto.crc32", new ServiceCommand(4));
        OooO0OO_2.Oooo0OO("Crypto.uuid", new ServiceCommand(6));
        OooO0OO_2.Oooo0OO("Device.query_advertiser_info", new CommandHandler(this, 1));
        OooO0OO_2.Oooo0OO("AdColony.controller_version", new CommandHandler(this, 2));
        OooO0OO_2.Oooo0OO("AdColony.provide_signals", new CommandHandler(this, 3));
        OooO0OO_2.Oooo0OO("AdColony.odt_calculate", new CommandHandler(this, 4));
        OooO0OO_2.Oooo0OO("AdColony.odt_cache", new ServiceCommand(7));
        OooO0OO_2.Oooo0OO("AdColony.heartbeat", new CommandHandler(this, 5));
        AdSessionManager versionStorage = storage;
        // Compares the package's last update time with the stored one:
        // 0 = unchanged or unknown, 1 = app was updated, 2 = nothing stored yet.
        int updateState = 0;
        Context appContext = OooO0OO_2.OooO0Oo;
        if (appContext != null) {
            int lastUpdate = 0;
            SyncJsonObject appVersion = null;
            boolean changed = false;
            try {
                // PackageInfo.lastUpdateTime is in milliseconds; dividing by 1000 gives whole
                // seconds, which fit the int stored as last_update.
                lastUpdate = (int) (appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).lastUpdateTime
                        / 1000L);
                appVersion = versionStorage.loadAppVersion();
                if (appVersion.has("last_update")) {
                    changed = appVersion.getInt("last_update") != lastUpdate;
                    updateState = changed ? 1 : 0;
                } else {
                    changed = true;
                    updateState = 2;
                }
            } catch (Exception e) {
                changed = false;
                updateState = 0;
            }
            // The new time is written back only when it differs or nothing was stored, so the next
            // start of the same install sees state 0.
            if (changed) {
                try {
                    JsonUtils.putInt(lastUpdate, appVersion, "last_update");
                    JsonUtils.writeJson(appVersion, (String) versionStorage.readPath + "AppVersion");
                } catch (Exception e) {
                    // a failed write keeps the detected state
                }
            }
        }
        appUpdated = updateState == 1;
        firstInstall = updateState == 2;
        // Posted to the main thread as the last step, after every field above has been set.
        AppUtils.runOnMain(new ControllerHolder(this, 0));
    }

    /**
     * Id 1 is removed and unregistered explicitly first, even if it is absent from the map; every
     * remaining entry is then unregistered by its own module id and the map is emptied.
     */
    public final void clearModules() {
        HashMap map = modules;
        map.remove(Integer.valueOf(1));
        moduleRegistry.unregister(1);
        for (Module module : (Collection<Module>) map.values()) {
            ModuleRegistry registry = moduleRegistry;
            registry.unregister(module.getAdcModuleId());
        }
        map.clear();
    }

    /**
     * Returns false and changes nothing when OooO0OO_2.o000oOoO() is false; otherwise it records
     * both flags, starts the download work on a new thread and returns true at once.
     */
    public final boolean startDownload(boolean cached, boolean loaded) {
        if (!OooO0OO_2.o000oOoO()) {
            return false;
        }
        controllerLoaded = loaded;
        useCachedLaunch = cached;
        // A cached launch with no loaded controller yet has its registry initialised here, on the
        // caller's thread, before the background thread starts.
        if (cached && !loaded) {
            moduleRegistry.init();
            controllerLoaded = true;
        }
        new Thread(new ControllerHolder(this, 1)).start();
        return true;
    }

    /**
     * Handles at most one record, the first non-null record found in state 5. The loop breaks
     * after it whether or not OooO0OO_2.Ooooo0o() allowed the close, and clearSession runs in
     * every case.
     */
    public final void handleControllerReload() {
        for (AdRecord adRecord : (Collection<AdRecord>) ((ConcurrentHashMap) adSessionManager.sessions).values()) {
            if (adRecord == null || adRecord.state != 5) {
                continue;
            }
            if (OooO0OO_2.Ooooo0o()) {
                AdColonyController controller = OooO0OO_2.OoooO0();
                AdSessionManager sessionManager = controller.getAdcEventsRepository();
                AppUtils.runOnMain(new AdRunnable(adRecord, 3));
                HashMap zoneMap = controller.zones;
                String zoneId = adRecord.zoneId;
                Zone zone = (Zone) zoneMap.get(zoneId);
                if (zone != null && zone.rewarded) {
                    SyncJsonObject reward = new SyncJsonObject();
                    JsonUtils.putInt(Zone.amountOf(zone.rewardAmount), reward, "reward_amount");
                    String rewardName = zone.rewardName;
                    // When OooO0OO_2.Ooooo0o() is false or the controller is stopped or disabled,
                    // a warning is logged and the reward name is sent empty, but the reward
                    // message is still built.
                    if (!OooO0OO_2.Ooooo0o() || OooO0OO_2.OoooO0().stopped || OooO0OO_2.OoooO0().disabled) {
                        LogUtils.log(0, 0,
                                ((StringBuilder) LogUtils.newLogMessage(2,
                                "The AdColonyZone API is not available while AdColony is disabled.").builder).toString(),
                                false);
                        rewardName = "";
                    }
                    JsonUtils.putString(reward, "reward_name", rewardName);
                    JsonUtils.putBoolean(reward, "success", true);
                    JsonUtils.putString(reward, "zone_id", zoneId);
                    AdMessage message = new AdMessage(0, reward, "AdColony.v4vc_reward");
                    // Posted only when a reward listener is registered; otherwise the built
                    // message is dropped.
                    if (controller.rewardListener != null) {
                        AppUtils.runOnMain(new ControllerTask(13, controller, message));
                    }
                }
                // Closes the ad, passing a reason string that names the controller reload.
                AppUtils.runOnMain(new HomeLayoutBinding(adRecord, sessionManager, "Controller was reloaded and current ad was closed", 11));
            }
            break;
        }
        clearSession();
    }

    /**
     * Tears nothing down; it only clears the launched latch and sets the flag that
     * handleControllerReload checks.
     */
    public final void disable() {
        launchedLatch.set(false);
        disabled = true;
    }

    /**
     * Lazy fallback that matches start's AdSessionManager(0) plus init; several alias getters
     * below delegate here.
     */
    public final AdSessionManager getAdcEventsRepository() {
        if (adSessionManager == null) {
            adSessionManager = new AdSessionManager(0);
            adSessionManager.init();
        }
        return adSessionManager;
    }

    /**
     * Recreating the task also registers the Device.get_info handler again, bound to the new task.
     */
    public final AdTask getDeviceInfo() {
        if (deviceInfo == null) {
            AdTask task = new AdTask();
            deviceInfo = task;
            task.readyLatch.set(false);
            task.updatedLatch.set(false);
            OooO0OO_2.Oooo0OO("Device.get_info", new ServiceCommand(9));
        }
        return deviceInfo;
    }

    public final LoggingModule getLoggingModule() {
        if (loggingModule == null) {
            loggingModule = new LoggingModule();
            loggingModule.init();
        }
        return loggingModule;
    }

    public final PageBinding getEventsCache() {
        if (eventsCache == null) {
            eventsCache = new PageBinding(2);
            eventsCache.init();
        }
        return eventsCache;
    }

    /**
     * Unlike start, which constructs the registry without calling init, this path initialises a
     * newly created registry at once.
     */
    public final ModuleRegistry getModuleRegistry() {
        if (moduleRegistry == null) {
            moduleRegistry = new ModuleRegistry();
            moduleRegistry.init();
        }
        return moduleRegistry;
    }

    public final RunnableHolder getNetworkMonitor() {
        if (networkMonitor == null) {
            networkMonitor = new RunnableHolder(15, 0);
        }
        return networkMonitor;
    }

    /**
     * Builds the session lazily with its SessionInfo.stopped handler and timer, as start does.
     */
    public final SessionManager getSessionInfo() {
        if (sessionInfo == null) {
            SessionManager session = new SessionManager();
            sessionInfo = session;
            OooO0OO_2.Oooo0OO("SessionInfo.stopped", new SessionCommand(session, 2));
            session.timer = new scheduling.SessionTask(session);
        }
        return sessionInfo;
    }

    public final AppOptions getSessionCallback() {
        if (appOptions == null) {
            appOptions = new AppOptions();
        }
        return appOptions;
    }

    /**
     * The type-1 AdSessionManager whose readPath locates the cached launch files and the
     * AppVersion file.
     */
    public final AdSessionManager getStorage() {
        if (storage == null) {
            storage = new AdSessionManager(1);
            storage.initStorage();
        }
        return storage;
    }
    // ---- members its other callers use ----

    /** Whether the app is started, active and in front. */
    public final SessionState sessionState = new SessionState();
    /** A message kept until an activity is in front again. */
    public AdMessage zoneStore;
    /** Set when the session stops, until it starts again or an activity comes to the front. */
    public boolean suspended;
    public boolean isConfigured;
    public boolean isDownloading;
    /** The options to resume with. */
    public AppOptions sessionCallback;
    public Context context;
    /** The ad sessions by id. */
    public final HashMap appInfoStore = new HashMap<>();
    /** The delay of a retried task, in ms. */
    public long OoooOO0 = 500L;
    public boolean OooOoo0;
    public boolean OooOoo;
    /** The ad being shown. */
    public AdRecord OooOOOO;
    /** From the launch response: the controller's sha1 and the launch status. */
    public String sdkSessionId = "";
    public String launchVersion = "";
    /** Whether a controller has been loaded before. */
    public boolean isReady;

    /**
     * getSessionManager and getAdSessionManager both return the same lazily built manager as
     * getAdcEventsRepository.
     */
    public final AdSessionManager getSessionManager() {
        return getAdcEventsRepository();
    }

    public final AdSessionManager getAdSessionManager() {
        return getAdcEventsRepository();
    }

    public final LoggingModule getLogger() {
        return getLoggingModule();
    }

    /**
     * Same effect as disable: the launched latch is cleared and disabled is set.
     */
    public final void markDisabled() {
        disable();
    }

    public final AdTask getSettings() {
        return getDeviceInfo();
    }

    /**
     * Returns the same lazily built task as getDeviceInfo and getSettings.
     */
    public final AdTask OooOO0o() {
        return getDeviceInfo();
    }

    /** The message dispatcher of the module registry. */
    public final NativeMessageDispatcher getRequestManager() {
        return getModuleRegistry().dispatcher;
    }

    public final NativeMessageDispatcher getMessageDispatcher() {
        return getRequestManager();
    }

    /** The controller's heartbeat (sent every interval; a missing reply closes the ad). */
    public final Task shutdownHandler = new Task(1);
    /** Forwards reward messages to the rewarded ads. */
    public final RewardSource rewardDownloader = new RewardSource();

    /** The controller stopped answering its heartbeat: the ad being shown is closed and the session cleared. */
    public final void onHeartbeatTimeout() {
        handleControllerReload();
    }
}
