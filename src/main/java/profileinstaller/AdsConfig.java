/*
 * Collects unrelated static helpers: a list of the app's own processes, device checks, MMKV save
 * and remove, an app bar elevation animator, Bundle-to-RemoteInputData conversion, a date string
 * and profile installation. isUnsafeDevice combines hasSuspiciousPackage, hasSuspiciousFiles and
 * isRootedDevice, and isRootedDevice chains adb, root, sensor, RootBeer and flag checks.
 * saveString and removeStoredValue share the lazily created DetailNavigator.mmkv instance, which
 * both create under a lock on DetailNavigator.class. installProfile reads a profile from APK
 * assets, transcodes it with ValueWriter and ThreadUtil, writes it to the device profile path
 * under a file lock, and reports each outcome as a numeric code to the ResultCallback.
 * installProfile and saveLastUpdateTime share a marker file in the files directory, which lets a
 * later run skip the install when the app's lastUpdateTime has not changed.
 */
package profileinstaller;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.OooOo00_2;
import androidx.core.view.OooOOO0_2;

import app.context.AppContext;
import appcontext.AppContexts;

import binding.HomeLayoutBinding;

import checks.NullChecks;

import collections.CollectionOps;
import collections.ScrollBarState;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.R;
import com.scottyab.rootbeer.RootBeer;
import com.tencent.mmkv.MMKV;

import app.component.EntryIndex;

import continuation.Continuation2;

import dialog.ChoiceDialog;

import app.context.AppContextHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import json.JsonUtils;

import navigation.DetailNavigator;

import notification.RemoteInputData;

import pool.ObjectPool;

import profiles.ProfileEntry;
import profiles.ProfileVerification;
import profiles.ResultCallback;
import profiles.ValueWriter;

import app.referrer.DeviceChecks;
import app.referrer.RemoteConfig;

import repository.DiscoverFragment;

import sizes.CollectionSizes;

import text.StringUtils;

import threading.ThreadUtil;

public abstract class AdsConfig {
    public static boolean skipRootCheck = false;
    public static final ChoiceDialog alphaCodec;
    public static int installResult;
    public static final EntryIndex dataCodec;
    public static final ObjectPool primaryPool;
    public static final ObjectPool secondaryPool;
    /**
     * One-element attribute array holding only the platform stateListAnimator attribute, shaped
     * for styled-attribute lookups.
     */
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};
    /**
     * Shared zero-length array, so callers needing an empty rule set can reuse this one instance.
     */
    public static final Continuation2[] emptyRules;

    static {
        // All five shared instances are built once when the class initializes, so they already
        // exist before any static method here runs.
        alphaCodec = new ChoiceDialog(26);
        dataCodec = new EntryIndex(26, 0);
        primaryPool = new ObjectPool(1);
        secondaryPool = new ObjectPool(2);
        emptyRules = new Continuation2[0];
    }

    /**
     * Lists running processes whose uid equals this app's uid, as DiscoverFragment values of pid,
     * importance, name and a main-process flag. The flag is true when the process name equals the
     * app's configured processName. For example, processes named after the package and the package
     * plus ":push", both with uid 10123, give two entries, and only the first is flagged as main.
     */
    public static final ArrayList getSameUidProcesses(final Context context) {
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        // The cast is guarded by instanceof, so an unexpected or missing service leaves
        // activityManager null instead of throwing.
        final Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        if (activityManager == null) {
            runningAppProcesses = null;
        } else {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        // getRunningAppProcesses can return null; substituting an empty list lets the loops below
        // run and return an empty result.
        if (runningAppProcesses == null) {
            runningAppProcesses = (List) ScrollBarState.EMPTY;
        }
        final Iterable<Object> processes = CollectionOps.toArrayList(runningAppProcesses);
        final ArrayList list = new ArrayList();
        for (final Object next : processes) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                list.add(next);
            }
        }
        // The constructor argument is only an initial capacity; the list still receives one entry
        // per process kept by the uid filter.
        final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo :
                (ArrayList<ActivityManager.RunningAppProcessInfo>) list) {
            final String processName2 = runningAppProcessInfo.processName;
            NullChecks.checkExpressionValue(processName2, "runningAppProcessInfo.processName");
            final int pid = runningAppProcessInfo.pid;
            final int importance = runningAppProcessInfo.importance;
            final boolean isMainProcess = NullChecks.areEqual(runningAppProcessInfo.processName, processName);
            list2.add(new DiscoverFragment(pid, importance, processName2, isMainProcess));
        }
        return list2;
    }

    /**
     * True when hasSuspiciousPackage holds, or when both hasSuspiciousFiles and isRootedDevice
     * hold. Evaluation short-circuits, so isRootedDevice, which starts a thread and probes
     * sensors, runs only when the package check is false and the file check is true.
     */
    public static final boolean isUnsafeDevice() {
        if (!hasSuspiciousPackage() && (!hasSuspiciousFiles() || !isRootedDevice())) {
            return false;
        }
        return true;
    }

    public static final boolean hasSuspiciousPackage() {
        return DetailNavigator.isPresent(
                OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
    }

    /**
     * When the remote config's dp type is 1 the answer is true without any lookup; otherwise it
     * tests whether the value from DetailNavigator.lookup contains a second string, passing false
     * as the third argument.
     */
    public static final boolean hasSuspiciousProxy() {
        return RemoteConfig.remoteBean.getDpType() != 1
                ? StringUtils.contains(
                        DetailNavigator.lookup(
                                OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {})),
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}),
                        false)
                : true;
    }

    /**
     * Also true whenever hasSuspiciousPackage is true, so a package hit alone is enough for this
     * check.
     */
    public static final boolean hasSuspiciousFiles() {
        return DetailNavigator.isPresent(
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}))
                || hasSuspiciousPackage();
    }

    /**
     * Returns true early when the adb check or DeviceChecks.isRooted reports a hit. Otherwise it
     * starts background work on the shared HomeLayoutBinding and then inspects the default light
     * sensor. It returns false only when that sensor exists, its description lacks a given string,
     * and RootBeer, DeviceChecks.isRooted and JsonUtils.flagged all report nothing. The background
     * thread is started but never awaited, so its work does not affect the returned value.
     */
    public static final boolean isRootedDevice() {
        if (!DeviceChecks.isAdbEnabled() || !DeviceChecks.isAdbEnabled()) {
            if (!DeviceChecks.isRooted()) {
                final AppContext appContext = AppContexts.INSTANCE;
                final Context context = appContext.getContext2();
                // The binding is created on the first call and kept in a static field, so later
                // calls configure and start the same instance again.
                if (HomeLayoutBinding.instance == null) {
                    HomeLayoutBinding.instance = new HomeLayoutBinding(context);
                }
                final HomeLayoutBinding binding = HomeLayoutBinding.instance;
                binding.enabled = true;
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                binding.add(OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                // The six entries are added before started is set and before the thread is
                // launched, so the thread sees a fully filled binding.
                binding.started = true;
                final OooOOO0_2 viewTask = new OooOOO0_2(8);
                new Thread(new OooOo00_2(21, binding, viewTask)).start();
                final Context context2 = appContext.getContext2();
                OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {});
                final Object systemService =
                        context2.getSystemService(
                                OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                NullChecks.checkNotNull(
                        systemService,
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                // Type 5 is the platform's light sensor constant; getDefaultSensor returns null
                // when the device has none.
                final Sensor defaultSensor =
                        ((SensorManager) systemService).getDefaultSensor(5);
                // A missing sensor counts as a suspicious device
                boolean b = true;
                if (defaultSensor != null) {
                    final String obj = defaultSensor.toString();
                    NullChecks.checkExpressionValue(
                            obj,
                            OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                    if (!StringUtils.contains(
                            obj,
                            OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}),
                            false)) {
                        // Reached only when a sensor exists and its description lacks the string;
                        // any one of these three checks reporting a hit keeps the result true.
                        if (!new RootBeer(appContext.getContext2()).isRooted()
                                && !DeviceChecks.isRooted()
                                && !JsonUtils.flagged) {
                            b = false;
                        }
                    }
                }
                return b;
            }
        }
        return true;
    }

    /**
     * True if the given string contains any one of three strings; the parameter check runs first,
     * so a null argument is handled there before any contains call.
     */
    public static final boolean isSuspiciousProp(final String s) {
        NullChecks.checkParameter(
                s,
                OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
        if (!StringUtils.contains(
                        s,
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}),
                        false)
                && !StringUtils.contains(
                        s,
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}),
                        false)
                && !StringUtils.contains(
                        s,
                        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}),
                        false)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the string in the default MMKV instance under a fixed key. If defaultMMKV returns
     * null, nothing is stored and no error is reported. MMKV.initialize must have run before
     * defaultMMKV is used.
     */
    public static final void saveString(final String s) {
        OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {});
        final String key = OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {});
        if (DetailNavigator.mmkv == null) {
            // Double-checked creation: the second null test inside the lock stops two threads from
            // both assigning the shared instance.
            synchronized (DetailNavigator.class) {
                if (DetailNavigator.mmkv == null) {
                    DetailNavigator.mmkv = MMKV.defaultMMKV();
                }
            }
        }
        final MMKV mmkv = DetailNavigator.mmkv;
        if (mmkv != null) {
            mmkv.encode(key, s);
        }
    }

    /**
     * Deletes the entry under its key from the same shared MMKV instance, creating that instance
     * first if needed.
     */
    public static final void removeStoredValue() {
        final String key = OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {});
        if (DetailNavigator.mmkv == null) {
            synchronized (DetailNavigator.class) {
                if (DetailNavigator.mmkv == null) {
                    DetailNavigator.mmkv = MMKV.defaultMMKV();
                }
            }
        }
        final MMKV mmkv = DetailNavigator.mmkv;
        if (mmkv != null) {
            mmkv.removeValueForKey(key);
        }
    }

    /**
     * Builds a StateListAnimator that drives the view's elevation from its state. The animator
     * uses the first state set that matches, so the order of the three addState calls decides the
     * result. For n = 4f, an enabled view that is liftable but not lifted animates to 0, any other
     * enabled view animates to 4, and a disabled view drops to 0 at once.
     */
    public static final void applyElevationAnimation(final View view, final float n) {
        final int integer =
                view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        final StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative attribute requires that state to be absent, so this entry matches only while
        // the view is not lifted.
        stateListAnimator.addState(
                new int[] {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", new float[] {0.0F})
                        .setDuration(integer));
        stateListAnimator.addState(
                new int[] {android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", new float[] {n})
                        .setDuration(integer));
        // The empty state set matches every state, so it must come last; any entry added after it
        // would never be chosen.
        stateListAnimator.addState(
                new int[0],
                ObjectAnimator.ofFloat(view, "elevation", new float[] {0.0F})
                        .setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }

    /**
     * Converts each Bundle into RemoteInputData by reading fixed keys. Missing keys give null or
     * false, and a missing allowedDataTypes list gives an empty set. A null array returns null
     * rather than an empty array, and a null element would throw when its keys are read.
     */
    public static RemoteInputData[] toRemoteInputs(final Bundle[] bundles) {
        if (bundles != null) {
            final RemoteInputData[] array = new RemoteInputData[bundles.length];
            for (int j = 0; j < bundles.length; ++j) {
                final Bundle bundle = bundles[j];
                final ArrayList<String> stringArrayList = bundle.getStringArrayList("allowedDataTypes");
                // Copying into a HashSet collapses duplicate data types, so a list of three items
                // with one repeated yields a set of two.
                final HashSet set = new HashSet();
                if (stringArrayList != null) {
                    final Iterator<String> iterator = stringArrayList.iterator();
                    while (iterator.hasNext()) {
                        set.add(iterator.next());
                    }
                }
                final String string = bundle.getString("resultKey");
                final CharSequence charSequence2 = bundle.getCharSequence("label");
                final CharSequence[] charSequenceArray = bundle.getCharSequenceArray("choices");
                final boolean boolean1 = bundle.getBoolean("allowFreeFormInput");
                final Bundle bundle2 = bundle.getBundle("extras");
                array[j] =
                        new RemoteInputData(
                                string,
                                charSequence2,
                                charSequenceArray,
                                boolean1,
                                0,
                                bundle2,
                                set);
            }
            return array;
        }
        return null;
    }

    /**
     * Formats the current instant as a four-digit year, two-digit month and two-digit day, joined
     * by hyphens, in the default locale and time zone. The empty-string branch applies only when
     * the clock reads exactly the epoch.
     */
    public static final String getCurrentDateString() {
        final long timeInMillis = Calendar.getInstance().getTimeInMillis();
        String s;
        if (timeInMillis == 0L) {
            s = "";
        } else {
            s = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeInMillis));
            NullChecks.checkExpressionValue(s, "format(...)");
        }
        return s;
    }

    /**
     * Installs the bundled profile and reports outcomes through resultCallback. Codes used here: 1
     * written, 2 skipped as already written, 3 no desired version (with the SDK level), 4 target
     * not writable, 5 transcoding refused, 6 asset or target not found, 7 I/O error, 8 invalid
     * data, 9 metadata asset not found. When b is true the marker check is bypassed, and b also
     * feeds the final verification record. Any throwable, checked or not, is rethrown unchanged
     * through rethrow$.
     */
    public static void installProfile(
            final Context context,
            final AppContextHolder appContextHolder,
            final ResultCallback resultCallback,
            final boolean b) {
        try {
            final Context applicationContext = context.getApplicationContext();
            final String packageName = applicationContext.getPackageName();
            final ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            final AssetManager assets = applicationContext.getAssets();
            final String name = new File(applicationInfo.sourceDir).getName();
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // If the package cannot be looked up, the method reports code 7, records an
            // unsuccessful verification and stops before touching any files.
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (final PackageManager.NameNotFoundException ex2) {
                resultCallback.onResult(7, ex2);
                ProfileVerification.record(context, false);
                return;
            }
            final File filesDir = context.getFilesDir();
            if (!b) {
                // Skip when the profile was already written for this app update
                final File obj = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean b2 = false;
                if (obj.exists()) {
                    Long savedUpdateTime;
                    // A marker that cannot be read counts as absent, so the install proceeds
                    // rather than being skipped.
                    try (DataInputStream in = new DataInputStream(new FileInputStream(obj))) {
                        savedUpdateTime = in.readLong();
                    } catch (final IOException ex) {
                        savedUpdateTime = null;
                    }
                    if (savedUpdateTime != null) {
                        // The stored long is compared with the current lastUpdateTime. For
                        // example, a saved 5000 against a current 5000 reports code 2 and returns,
                        // while a current 6000 after an app update proceeds to install.
                        b2 = (savedUpdateTime == packageInfo.lastUpdateTime);
                        if (b2) {
                            resultCallback.onResult(2, null);
                        }
                    }
                }
                if (b2) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    ProfileVerification.record(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            // Target path is the current profile for user 0 under the package's directory, named
            // primary.prof.
            final File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ValueWriter valueWriter = new ValueWriter(assets, appContextHolder, resultCallback, name, file);
            boolean installMnemonic = false;
            // A null desiredVersion reports code 3 and leaves installMnemonic false, so no asset
            // is read or written and verification records false.
            if (valueWriter.desiredVersion != null) {
                final File target = (File) valueWriter.targetFile;
                boolean writable;
                // An existing target must be writable; a missing one counts as writable only if
                // createNewFile succeeds.
                if (target.exists()) {
                    writable = target.canWrite();
                } else {
                    try {
                        writable = target.createNewFile();
                    } catch (final IOException ex) {
                        writable = false;
                    }
                }
                if (writable) {
                    valueWriter.supportsAot = true;
                    installMnemonic = true;
                } else {
                    valueWriter.result(4, null);
                }
            } else {
                valueWriter.result(3, Build.VERSION.SDK_INT);
            }
            boolean written = false;
            if (installMnemonic) {
                // supportsAot was set to true just above whenever installMnemonic is true, so this
                // check and the later ones only guard that precondition.
                if (!valueWriter.supportsAot) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                final byte[] desiredVersion = (byte[]) valueWriter.desiredVersion;
                final byte[] profileMagic = ThreadUtil.profileMagic;
                if (desiredVersion != null) {
                    final AssetManager manager = (AssetManager) valueWriter.assets;
                    FileInputStream stream;
                    try {
                        stream = valueWriter.openAsset(manager, (String) valueWriter.profileAssetPath);
                    } catch (final FileNotFoundException e) {
                        ((ResultCallback) valueWriter.callback).onResult(6, e);
                        stream = null;
                    } catch (final IOException e) {
                        ((ResultCallback) valueWriter.callback).onResult(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        ProfileEntry[] entries;
                        try {
                            // The first four bytes must equal profileMagic and the next four are
                            // the version passed to readProfile; a mismatch becomes code 8 through
                            // the IllegalStateException handler.
                            if (!Arrays.equals(profileMagic, JsonUtils.readBytes(stream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            entries = ThreadUtil.readProfile(stream, JsonUtils.readBytes(stream, 4), valueWriter.apkName);
                        } catch (final IOException e) {
                            ((ResultCallback) valueWriter.callback).onResult(7, e);
                            entries = null;
                        } catch (final IllegalStateException e) {
                            ((ResultCallback) valueWriter.callback).onResult(8, e);
                            entries = null;
                        } finally {
                            // The stream is closed even after a read failure; a close error
                            // reports code 7 as well, so one read attempt can produce two
                            // callbacks.
                            try {
                                stream.close();
                            } catch (final IOException e) {
                                ((ResultCallback) valueWriter.callback).onResult(7, e);
                            }
                        }
                        valueWriter.profiles = entries;
                    }
                    final ProfileEntry[] loaded = (ProfileEntry[]) valueWriter.profiles;
                    // Metadata is merged only on SDK 31 and above and only if the profile loaded.
                    // A missing metadata asset reports 9 but keeps the loaded entries, so the
                    // install still goes ahead with them. Invalid metadata clears profiles, so
                    // nothing is written.
                    if (loaded != null && Build.VERSION.SDK_INT >= 31) {
                        final byte[] version = (byte[]) valueWriter.desiredVersion;
                        ValueWriter metadataWriter;
                        try {
                            final FileInputStream metadataStream =
                                    valueWriter.openAsset(manager, (String) valueWriter.metadataAssetPath);
                            if (metadataStream != null) {
                                try (FileInputStream in = metadataStream) {
                                    if (!Arrays.equals(ThreadUtil.metadataMagic, JsonUtils.readBytes(in, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    valueWriter.profiles =
                                            ThreadUtil.readMetadata(in, JsonUtils.readBytes(in, 4), version, loaded);
                                }
                                // metadataWriter is the same object as valueWriter, so the
                                // reassignment below changes nothing beyond keeping the merged
                                // profiles.
                                metadataWriter = valueWriter;
                            } else {
                                metadataWriter = null;
                            }
                        } catch (final FileNotFoundException e) {
                            ((ResultCallback) valueWriter.callback).onResult(9, e);
                            metadataWriter = null;
                        } catch (final IOException e) {
                            ((ResultCallback) valueWriter.callback).onResult(7, e);
                            metadataWriter = null;
                        } catch (final IllegalStateException e) {
                            valueWriter.profiles = null;
                            ((ResultCallback) valueWriter.callback).onResult(8, e);
                            metadataWriter = null;
                        }
                        if (metadataWriter != null) {
                            valueWriter = metadataWriter;
                        }
                    }
                }
                final ProfileEntry[] profiles = (ProfileEntry[]) valueWriter.profiles;
                final byte[] version = (byte[]) valueWriter.desiredVersion;
                if (profiles != null && version != null) {
                    if (!valueWriter.supportsAot) {
                        throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    }
                    // The output is profileMagic, then the desired version bytes, then the body
                    // from writeProfile. A false return from writeProfile reports code 5 and
                    // leaves transcodedProfile unset.
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        out.write(profileMagic);
                        out.write(version);
                        if (!ThreadUtil.writeProfile(out, version, profiles)) {
                            ((ResultCallback) valueWriter.callback).onResult(5, null);
                        } else {
                            valueWriter.transcodedProfile = out.toByteArray();
                        }
                    } catch (final IOException e) {
                        ((ResultCallback) valueWriter.callback).onResult(7, e);
                    } catch (final IllegalStateException e) {
                        ((ResultCallback) valueWriter.callback).onResult(8, e);
                    }
                    // Parsed entries are dropped once transcoding has been attempted, whether or
                    // not it succeeded.
                    valueWriter.profiles = null;
                }
                final byte[] transcoded = (byte[]) valueWriter.transcodedProfile;
                if (transcoded != null) {
                    if (!valueWriter.supportsAot) {
                        throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    }
                    // Copy the transcoded profile to the target file while holding a lock on it
                    try {
                        // tryLock returns null when another process holds the lock; that case
                        // becomes an IOException and code 7, and the target is left as opened.
                        try (InputStream in = new ByteArrayInputStream(transcoded);
                                FileOutputStream out = new FileOutputStream((File) valueWriter.targetFile);
                                FileChannel channel = out.getChannel();
                                FileLock lock = channel.tryLock()) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // Copies in 512-byte chunks until read returns zero or less; with an
                            // in-memory source that means the whole array has been copied.
                            final byte[] buffer = new byte[512];
                            while (true) {
                                final int read = in.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                            // Code 1 is reported inside the try, after the copy and before the
                            // streams and lock are released.
                            valueWriter.result(1, null);
                        }
                        written = true;
                    } catch (final FileNotFoundException e) {
                        valueWriter.result(6, e);
                    } catch (final IOException e) {
                        valueWriter.result(7, e);
                    } finally {
                        // Both buffers are cleared on success and on failure, so the transcoded
                        // bytes are not kept after this attempt.
                        valueWriter.transcodedProfile = null;
                        valueWriter.profiles = null;
                    }
                }
                // The marker is written only after a successful write, so a failed install is
                // retried on the next run.
                if (written) {
                    saveLastUpdateTime(packageInfo, filesDir);
                }
            }

            // Verification records true only when the profile was written and b was set.
            ProfileVerification.record(context, written && b);
        } catch (final Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Writes lastUpdateTime as an 8-byte big-endian long into the marker file that installProfile
     * reads. Write failures are swallowed, which leaves the next run to install again.
     */
    public static void saveLastUpdateTime(final PackageInfo packageInfo, final File file) {
        final File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (final DataOutputStream out = new DataOutputStream(new FileOutputStream(file2))) {
            out.writeLong(packageInfo.lastUpdateTime);
        } catch (final IOException ex) {
        }
    }

    /**
     * Because the cast to the generic T is unchecked and erased, the original throwable, even a
     * checked exception, propagates unchanged. The RuntimeException return type lets callers write
     * throw rethrow$(t) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
