/*
 * Keeps app-wide configuration in static fields, loaded once on first use of the class from JSON
 * stored in preferences: a drama list and a RemoteBean. The RemoteBean supplies the settings and
 * ad units. Accessors pick the current stream line by a stored id and cache the stream key. They
 * also fill the line's templates and drop every character that isIgnoredChar rejects. reloadConfig
 * re-derives setting, settings and adUnits from remoteBean, so callers must call it after
 * remoteBean changes.
 */
package app.referrer;

import androidx.lifecycle.stream.conf.AdUnits;
import androidx.lifecycle.stream.conf.Line;
import androidx.lifecycle.stream.conf.RemoteBean;
import androidx.lifecycle.stream.conf.RemoteJson$parse$$inlined$toBean$1;
import androidx.lifecycle.stream.conf.Setting;
import androidx.lifecycle.stream.datastorage.StreamJsonHelper$getDramaList$$inlined$toBean$1;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.context.AppContext;
import app.context.AppContextHolder;

import checks.NullChecks;

import app.ui.BackgroundTimer;

import navigation.DetailNavigator;

public abstract class RemoteConfig {
    public static AdUnits adUnits;
    /**
     * An empty or null value means not cached yet, and getKey fills it lazily.
     */
    public static String cachedKey = "";
    public static List dramaList;
    public static RemoteBean remoteBean;
    public static Setting setting;
    public static final BackgroundTimer tracker;
    public static int platform;
    /**
     * The class is abstract, so this anonymous subclass instance is the way to call
     * getVisibleRows, its only instance method.
     */
    public static final RemoteConfig INSTANCE = new RemoteConfig() {
    };
    public static final String TAG = RemoteConfig.class.getSimpleName();
    public static Setting settings;
    /**
     * Set only in the initialiser, so it keeps the first RemoteBean if remoteBean is reassigned
     * later.
     */
    public static RemoteBean searchSetting;

    static {
        AppContextHolder appContextHolder = AppContext.holder;
        String readPref = DetailNavigator.readPref(appContextHolder.getContext(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        List list;
        // A missing preference, or JSON that parses to null, falls back to an empty ArrayList, so
        // dramaList starts out non-null.
        if (readPref == null || (list = (List) new Gson().fromJson(readPref, new StreamJsonHelper$getDramaList$$inlined$toBean$1().getType())) == null) {
            list = new ArrayList();
        }
        dramaList = list;
        boolean isPresent = NullChecks.isPresent("", "");
        // String.valueOf turns a missing preference into the text "null", and Gson parses JSON
        // null as a null object. checkNotNull below guards that result before the cast.
        Object fromJson = new Gson().fromJson(isPresent ? String.valueOf(DetailNavigator.readPref(appContextHolder.getContext(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) : "", new RemoteJson$parse$$inlined$toBean$1().getType());
        NullChecks.checkNotNull(fromJson, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        RemoteBean remoteBean3 = (RemoteBean) fromJson;
        remoteBean = remoteBean3;
        searchSetting = remoteBean3;
        // setting comes from remoteBean, and the ad units and platform below are derived from it,
        // so it must be assigned first.
        setting = remoteBean3.getConfig();
        settings = setting;
        tracker = new BackgroundTimer();
        int platform2 = setting.getPlatform();
        // Platform 1 uses AppLovin units, every other value uses AdMob
        adUnits = platform2 != 0 ? platform2 != 1 ? remoteBean.getAdmob() : remoteBean.getApplovin() : remoteBean.getAdmob();
        // This caches the platform at load time. getPlatform reads the live setting, and
        // reloadConfig does not update this field.
        platform = setting.getPlatform();
    }

    public static int getPlatform() {
        return setting.getPlatform();
    }

    public static Line getCurrentLine() {
        // With no stored id the default 1 is used. The first line is the fallback, so an empty
        // line list throws IndexOutOfBoundsException. The loop never breaks, so with duplicate ids
        // the last match wins; for stored id 2 and lines with ids 1, 2, 2, the third line is
        // returned.
        int readInt = DetailNavigator.readInt(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
        List<Line> lines = remoteBean.getStreamConf().getLines();
        Line line = remoteBean.getStreamConf().getLines().get(0);
        for (Line line2 : lines) {
            if (readInt == line2.getId()) {
                line = line2;
            }
        }
        return line;
    }

    public static String getKey() {
        String str = cachedKey;
        // The key is re-read only when the cache is null or empty, so a key that is empty in the
        // config is fetched again on every call.
        if (str == null || str.length() == 0) {
            cachedKey = remoteBean.getStreamConf().getKey();
        }
        return cachedKey;
    }

    public static String getKey2() {
        return getKey();
    }

    public static int getPlatform2() {
        return getPlatform();
    }

    public int getVisibleRows() {
        return setting.getVisibleRows();
    }

    public static void reloadConfig() {
        setting = remoteBean.getConfig();
        settings = setting;
        int platform2 = setting.getPlatform();
        // This repeats the initialiser's choice: platform 1 selects the AppLovin units, and 0, 2
        // or any other value selects AdMob.
        adUnits = platform2 != 0 ? platform2 != 1 ? remoteBean.getAdmob() : remoteBean.getApplovin() : remoteBean.getAdmob();
    }

    public static String formatTv(int i, int i2, long j) throws IOException {
        // Arguments are passed in the order j, i, i2. A template "%d/%d/%d" with j=5, i=1, i2=2
        // gives "5/1/2" before filtering.
        String format = String.format(getCurrentLine().getTv(), Arrays.copyOf(new Object[]{Long.valueOf(j), Integer.valueOf(i), Integer.valueOf(i2)}, 3));
        NullChecks.checkNotNull(format, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        // This copies every character that isIgnoredChar does not reject, keeping the original
        // order.
        for (int i3 = 0; i3 < format.length(); i3++) {
            char charAt = format.charAt(i3);
            if (!com.bumptech.glide.OooO0o_2.isIgnoredChar(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static String formatMv(long j) throws IOException {
        // This works like formatTv, but the current line's mv template takes the single long
        // argument.
        String format = String.format(getCurrentLine().getMv(), Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
        NullChecks.checkNotNull(format, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char charAt = format.charAt(i);
            if (!com.bumptech.glide.OooO0o_2.isIgnoredChar(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
