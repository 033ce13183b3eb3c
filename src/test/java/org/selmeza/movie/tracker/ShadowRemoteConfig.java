package org.selmeza.movie.tracker;

import androidx.lifecycle.stream.conf.RemoteBean;
import androidx.lifecycle.stream.conf.RemoteJson$parse$$inlined$toBean$1;
import androidx.lifecycle.stream.datastorage.StreamJsonHelper$getDramaList$$inlined$toBean$1;

import app.referrer.RemoteConfig;
import app.ui.BackgroundTimer;
import checks.NullChecks;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stop 3 of GUIDE.md: RemoteConfig's static initialiser reads the drama list and the remote config
 * from two preferences whose keys are hidden, so here they are one preference and can't both parse.
 * This shadow runs the initialiser's own statements on two separate values: the drama list (empty,
 * or the test data file that {@link #dramas} names) and the remote config of remote-config.json.
 * Tests name it with {@code @Config(shadows = ShadowRemoteConfig.class, instrumentedPackages = "app.referrer")}.
 */
@Implements(RemoteConfig.class)
public class ShadowRemoteConfig {
    /** The test data file holding the drama list for the next load; read once, then back to none. */
    public static String dramas;
    static boolean loaded;

    @Implementation
    protected static void __staticInitializer__() {
        String dramaJson = dramas == null ? "[]" : read(dramas);
        dramas = null;
        List list = new Gson().fromJson(dramaJson, new StreamJsonHelper$getDramaList$$inlined$toBean$1().getType());
        if (list == null) {
            list = new ArrayList();
        }
        RemoteConfig.dramaList = list;
        Object fromJson = new Gson().fromJson(read("remote-config.json"), new RemoteJson$parse$$inlined$toBean$1().getType());
        NullChecks.checkNotNull(fromJson, "");
        RemoteBean remoteBean = (RemoteBean) fromJson;
        RemoteConfig.remoteBean = remoteBean;
        RemoteConfig.searchSetting = remoteBean;
        RemoteConfig.setting = remoteBean.getConfig();
        RemoteConfig.settings = RemoteConfig.setting;
        ReflectionHelpers.setStaticField(RemoteConfig.class, "tracker", new BackgroundTimer());
        int platform = RemoteConfig.setting.getPlatform();
        RemoteConfig.adUnits = platform != 0 ? platform != 1 ? remoteBean.getAdmob() : remoteBean.getApplovin() : remoteBean.getAdmob();
        RemoteConfig.platform = RemoteConfig.setting.getPlatform();
        RemoteConfig.cachedKey = "";
        ReflectionHelpers.setStaticField(RemoteConfig.class, "TAG", RemoteConfig.class.getSimpleName());
        try {
            ReflectionHelpers.setStaticField(RemoteConfig.class, "INSTANCE",
                    ReflectionHelpers.callConstructor(Class.forName(RemoteConfig.class.getName() + "$1")));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        loaded = true;
    }

    private static String read(String name) {
        try (InputStream in = ShadowRemoteConfig.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
