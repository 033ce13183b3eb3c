/*
 * Hosts the app's single activity, which keeps its own stack of fragments in one container and
 * drives navigation and the back key through that stack. onCreate builds the stack before the
 * superclass runs, applies a stored language, records the day's visit, shows a PlayerListFragment
 * as the root screen, starts ads and the consent check, registers for bus messages and reports
 * device and network details to analytics. showFragment pushes a fragment and hides the previous
 * top; popFragmentOrExit pops and re-shows the one below, or closes only on a second back press
 * within two seconds. onDestroy unregisters listeners, stores a timestamp, removes the fragments
 * and ends the process, and saved state is emptied so a new instance starts fresh.
 */
package org.selmeza.movie.tracker;

import support.AdStateReceiver;
import support.DecorActionBar;
import support.StringConcat;

import compat.ActivityCompatHelper;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OooOOO0_2;
import androidx.core.view.o00_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.stream.R;
import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.arch.util.LifecycleHandler;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import app.ads.AdInitListener;

import base.BaseFragment;
import base.FragmentHost;

import tasks.TaskScheduler;

import storage.KvStore;

import config.EventConfig;

import threads.UiExecutor;

import app.analytics.AnalyticsLogger;
import events.AnalyticsEvent;
import events.AnalyticsMessage;

import text.StringMatcher;

import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;

import app.task.MainScreenTask;
import app.browser.ErrorLogConsumer;
import app.task.BooleanPrefsSaver;

import permissions.PermissionHelper;
import permissions.PermissionTransformer;

import app.notify.ConsentLoader;

import app.browser.BaseBindingFragment;
import app.browser.MainPagerFragment;
import app.browser.PlayerListFragment;

import app.history.ui.MovieDetailFragment;
import app.history.ui.PersonFragment;
import app.history.ui.PlayerFragment;
import app.history.ui.SearchFragment;
import app.history.ui.WatchHistoryDetailFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;

import profileinstaller.AdsConfig;
import stats.LaunchTag;
import stats.LaunchTask;
import stats.VisitDates;

/**
 * fragmentStack mirrors the fragments added through showFragment: its top is the visible one, and
 * the entries below it stay added to the fragment manager but hidden.
 */
public class MainScreen extends AppCompatActivity implements FragmentHost {
    public static final int NO_FLAGS = 0;
    /**
     * Key of a nested Bundle inside the saved state, read in onCreate before super.onCreate sees
     * that state.
     */
    public final String stateKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Because it starts at
     * zero, the first back press at the root always shows the toast, since the current time is far
     * more than 2000 ms past zero.
     */
    public long lastBackPressTime = 0;
    /**
     * Stays null until initStackAndCreate runs in onCreate, which is why onKeyDown checks for
     * null.
     */
    public Stack<BaseFragment> fragmentStack;

    @Subscribe
    public void onMessage(AnalyticsEvent message) {
        // Hands work to the main thread through MainScreenTask with code 0; the other message type
        // uses code 1 and the delayed task in onCreate uses code 2.
        UiExecutor.runOnMain(this, new MainScreenTask(this, 0));
    }

    @Subscribe
    public void onMessage(AnalyticsMessage msg) {
        UiExecutor.runOnMain(this, new MainScreenTask(this, 1));
    }

    /**
     * Removes every fragment in a single transaction and does nothing when there are none. The
     * commit is skipped once the manager is destroyed, and false here means state loss is not
     * allowed, unlike the commits in showFragment and popFragmentOrExit.
     */
    public final void removeAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList.size() > 0) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                ft.remove(fragment);
            }
            if (!fragmentManager.isDestroyed()) {
                ((BackStackRecord) ft).commitInternal(false);
            }
        }
    }

    /**
     * Adds the new fragment to main_host_fragment on top of the current one rather than replacing
     * it. The fragment's enter and exit animations are used only when both are set, with -1
     * meaning unset, and the pop animations are zeroed because the fragment back stack is not used
     * here.
     */
    public final void showFragment(BaseBindingFragment fragment) {
        hideKeyboard();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (fragment.enterAnim != -1 && fragment.exitAnim != -1) {
            ft.mEnterAnim = fragment.enterAnim;
            ft.mExitAnim = fragment.exitAnim;
            ft.mPopEnterAnim = 0;
            ft.mPopExitAnim = 0;
        }
        // Op code 1 is an add with no tag, so earlier fragments stay attached underneath.
        ft.doAddOp(R.id.main_host_fragment, fragment, null, 1);
        if (!fragmentStack.isEmpty()) {
            Fragment hideFragment = fragmentStack.lastElement();
            // hide() does not change a fragment's lifecycle state, so the covered fragment's pause
            // callback is called directly here.
            hideFragment.onPause();
            ft.hide(hideFragment);
        }
        // Guards against a second push when the same instance is shown again, so the stack never
        // holds a fragment twice.
        if (!fragmentStack.contains(fragment)) {
            fragmentStack.push(fragment);
        }
        ((BackStackRecord) ft).commitInternal(true);
    }

    /**
     * Acts only when the focused view is an EditText; otherwise the keyboard is left as it is.
     */
    public final void hideKeyboard() {
        if (getCurrentFocus() != null) {
            if (getCurrentFocus() instanceof EditText) {
                ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public final void popFragmentOrExit() {
        hideKeyboard();
        boolean pop = false;
        Fragment lastFragment = null;
        // The root entry is never popped, and a top fragment with popEnabled false blocks the pop,
        // so the exit logic below runs instead. Example: with A,B,C and C pop-enabled, C is
        // removed, B is resumed and shown, and the stack becomes A,B.
        if (fragmentStack.size() > 1) {
            if (fragmentStack.lastElement().popEnabled) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                BaseFragment lastFragmentView = fragmentStack.lastElement();
                // A transaction copies its current animation fields into each operation as that
                // operation is added, so popExitAnim set here applies to the remove and
                // popEnterAnim set further down applies only to the show.
                if (lastFragmentView.popExitAnim != -1) {
                    ft.mEnterAnim = 0;
                    ft.mExitAnim = lastFragmentView.popExitAnim;
                    ft.mPopEnterAnim = 0;
                    ft.mPopExitAnim = 0;
                }
                lastFragment = fragmentStack.pop();
                ft.remove(lastFragment);
                Fragment showFragment = fragmentStack.lastElement();
                // show() also leaves lifecycle state alone, so the revealed fragment is resumed
                // directly, mirroring the onPause in showFragment.
                showFragment.onResume();
                if (lastFragmentView.popEnterAnim != -1) {
                    ft.mEnterAnim = lastFragmentView.popEnterAnim;
                    ft.mExitAnim = 0;
                    ft.mPopEnterAnim = 0;
                    ft.mPopExitAnim = 0;
                }
                ft.show(showFragment);
                ((BackStackRecord) ft).commitInternal(true);
                pop = true;
            }
        }
        if (!pop) {
            // Two presses are needed to close. Example: a press at t=10000 shows the toast; one at
            // t=11500 is 1500 ms later and finishes; one at t=12500 instead is 2500 ms later and
            // shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, com.google.arch.R.string.str_app_exit_toast, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                int sdkLevel = ActivityCompatHelper.sdkLevel;
                // Also finishes every activity below this one that shares its task affinity.
                finishAffinity();
            }
        }
    }

    /**
     * Calls the superclass handler directly, bypassing this class's onKeyDown override.
     */
    public final boolean defaultKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public final void initStackAndCreate(Bundle savedInstanceState) {
        // The stack must exist before super.onCreate runs and before onCreate calls showFragment.
        fragmentStack = new Stack<>();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Every back press goes through the stack logic instead of the default finish.
        popFragmentOrExit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Removes one entry from the nested Bundle under stateKey before super.onCreate reads the
        // saved state.
        if (savedInstanceState != null) {
            Bundle state = savedInstanceState.getBundle(stateKey);
            if (state != null) {
                state.remove(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
        }
        initStackAndCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList pendingEvents = AnalyticsLogger.listeners;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // When an action bar object is present, it is marked hidden by the app and its visibility
        // is updated once; the flag check skips the update if it is already hidden.
        if (OooOOOO() != null) {
            DecorActionBar activeNetworkModule = (DecorActionBar) OooOOOO();
            if (!activeNetworkModule.hiddenByApp) {
                activeNetworkModule.hiddenByApp = true;
                activeNetworkModule.updateVisibility(false);
            }
        }
        // If a language is stored, it becomes the default Locale and the resources configuration,
        // so later resource lookups use it.
        if (Boolean.TRUE.equals(KvStore.containsKey(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})))) {
            String localeLanguage = KvStore.getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            Locale locale = new Locale(localeLanguage);
            Locale.setDefault(locale);
            Configuration config = getResources() != null ? getResources().getConfiguration() : null;
            if (config != null) config.locale = locale;
            if (getResources() != null) {
                getResources().updateConfiguration(config, getResources() != null ? getResources().getDisplayMetrics() : null);
            }
        }
        // Appends today's date to the stored visit dates unless it is already there.
        String datePattern = "";
        SimpleDateFormat df = new SimpleDateFormat(datePattern, Locale.getDefault());
        String calendarString = df.format(new Date(System.currentTimeMillis()));
        // Visit dates are kept as one string joined by "&". Example: stored "d1&d2" with today d3
        // becomes "d1&d2&d3", while today d2 leaves it unchanged because the check is a substring
        // match.
        if (Boolean.TRUE.equals(KvStore.containsKey(VisitDates.KEY))) {
            String oldString = KvStore.getString(VisitDates.KEY);
            if (!StringMatcher.contains(oldString, calendarString, false)) {
                String newString = StringConcat.concat(oldString, "&", calendarString);
                // The write is skipped when no MMKV instance is available, so that visit goes
                // unrecorded.
                MMKV MMKVUtil = KvStore.getMmkv();
                if (MMKVUtil != null)
                    MMKVUtil.encode(VisitDates.KEY, newString);
            }
        } else {
            MMKV MMKVUtil = KvStore.getMmkv();
            if (MMKVUtil != null)
                MMKVUtil.encode(VisitDates.KEY, calendarString);
        }
        String launchTag = LaunchTag.value;
        TaskScheduler.schedule(new LaunchTask(null));
        // PlayerListFragment becomes the stack root, which popFragmentOrExit never removes.
        showFragment(new PlayerListFragment());
        MobileAds.initialize(this, new AdInitListener());
        // Registration lets both @Subscribe methods receive messages; onDestroy unregisters it.
        MessageBus.getDefault().register(this);
        MainScreenTask runnable = new MainScreenTask(this, 2);
        LifecycleHandler LifecycleHandler = new LifecycleHandler(this);
        // Runs MainScreenTask code 2 about ten seconds after creation, through a handler bound to
        // this activity.
        LifecycleHandler.postDelayed(new o00_2(runnable, 1), 10000);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Collects the device and network flags as "true"/"false" strings, plus the SIM operator
        // name and, on Wi-Fi, the SSID.
        HashMap<String, String> analyticsParams = new HashMap<>();
        analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(AdsConfig.isUnsafeDevice()));
        String simReadyKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        TelephonyManager tm = (TelephonyManager) getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        analyticsParams.put(simReadyKey, String.valueOf(tm.getSimState() == TelephonyManager.SIM_STATE_READY));
        analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(AdsConfig.isUnsafeDevice()));
        analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(AdsConfig.hasSuspiciousProxy()));
        TelephonyManager tm2 = (TelephonyManager) getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), tm2.getSimOperatorName());
        String wifiConnectedKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ConnectivityManager connManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetwork = connManager != null ? connManager.getActiveNetworkInfo() : null;
        // A missing connectivity manager or no active network counts as not on Wi-Fi.
        boolean isWifiConnected = activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        analyticsParams.put(wifiConnectedKey, String.valueOf(isWifiConnected));
        ConnectivityManager connManager2 = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetwork2 = connManager2 != null ? connManager2.getActiveNetworkInfo() : null;
        boolean isWifi = activeNetwork2 != null && activeNetwork2.getType() == ConnectivityManager.TYPE_WIFI;
        // The SSID entry is added only when the active network is Wi-Fi, so on mobile data the map
        // simply lacks it.
        if (isWifi) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), wifiInfo.getSSID());
        }
        // When the extra report is enabled the parameters are sent twice: once as they are, then
        // again at the next dispatch with one more entry. When it is disabled, only that second
        // dispatch runs.
        if (EventConfig.isExtraReportEnabled()) {
            AnalyticsLogger.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), analyticsParams);
            analyticsParams.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
        AnalyticsLogger.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), analyticsParams);
        ConsentDebugSettings testConsentDebugSetting;
        ConsentRequestParameters requestParameters;
        ConsentInformation consentInformation;
        // The debug settings are built with no options, and the request marks the user as not
        // under the age of consent.
        testConsentDebugSetting = new ConsentDebugSettings.Builder(this)
                .build();
        requestParameters = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(testConsentDebugSetting)
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // ConsentLoader receives the result when the update succeeds, and the other listener
        // receives the error.
        consentInformation.requestConsentInfoUpdate(
                this,
                requestParameters,
                new ConsentLoader(consentInformation, this),
                new OooOOO0_2(6)
        );
        // On API 33 and above, the permission flow runs until its stored flag is true;
        // BooleanPrefsSaver receives the result, and errors are routed to ErrorLogConsumer instead
        // of reaching the subscriber.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean permissionHandled = KvStore.getBoolean(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            if (permissionHandled) {
                // Nothing follows the permission block, so this return only skips the request.
                return;
            }
            PermissionHelper tool = new PermissionHelper(this);
            Observable.just(PermissionHelper.TRIGGER).compose(new PermissionTransformer(tool, new String[]{})).doOnError(ErrorLogConsumer.INSTANCE).subscribe(BooleanPrefsSaver.instance);
        }
    }

    @Override
    public final void onDestroy() {
        // onDestroy also runs when the activity is recreated for a configuration change, so that
        // ends the process too.
        super.onDestroy();
        // Cleans up, then always terminates the process.
        try {
            try {
                MessageBus.getDefault().unregister(this);
                ScreenAdMonitor monitor = ScreenAdMonitor.OooOOoo;
                Application application = monitor.OooOOOo;
                // The inner catch keeps a failure while unregistering from skipping the timestamp
                // write and fragment removal. Clearing the receiver field prevents a later call
                // from unregistering it twice.
                if (application != null) {
                    try {
                        application.unregisterActivityLifecycleCallbacks(monitor);
                        AdStateReceiver receiver = monitor.OooOOo;
                        if (receiver != null) {
                            monitor.OooOOOo.unregisterReceiver(receiver);
                            monitor.OooOOo = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String lastSaveTimeKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                long currentTimeMillis = System.currentTimeMillis();
                // Double-checked lazy setup: the second null check inside the class lock makes
                // sure two threads create only one default instance.
                if (KvStore.mmkv == null) {
                    synchronized (KvStore.class) {
                        if (KvStore.mmkv == null) {
                            KvStore.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = KvStore.mmkv;
                if (mmkv != null) {
                    // Stores the current time in milliseconds as the last save time.
                    mmkv.encode(lastSaveTimeKey, currentTimeMillis);
                }
                removeAllFragments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            System.exit(-1);
            throw new RuntimeException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back always get the default handling, as does back when the stack is
        // missing or empty.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return defaultKeyDown(keyCode, event);
        }
        if (fragmentStack == null || fragmentStack.isEmpty()) {
            return defaultKeyDown(keyCode, event);
        }
        BaseFragment fragment = fragmentStack.peek();
        // At the root, back is neither handled here nor passed to the default handler.
        if (fragment instanceof PlayerListFragment) return false;
        if (fragment instanceof MainPagerFragment
                || fragment instanceof WatchHistoryDetailFragment
                || fragment instanceof MovieDetailFragment
                || fragment instanceof SubtitleFragment
                || fragment instanceof VideoDetailFragment
                || fragment instanceof PlayerFragment
                || fragment instanceof PersonFragment
                || fragment instanceof SearchFragment) {
            // These screens handle the key themselves, and the default handler is skipped for
            // them.
            fragment.handleKeyDown(keyCode);
            return false;
        }
        return defaultKeyDown(keyCode, event);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved state so nothing is restored on recreation.
        outState.clear();
    }
}
