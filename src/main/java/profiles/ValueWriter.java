package profiles;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.context.AppContextHolder;

import threading.ThreadUtil;

/**
 * The state of one baseline-profile install: where the profile and its metadata come from in the
 * assets, the profile format this device's ART reads, the file it goes to, and what has been read and
 * transcoded so far. The install itself runs in {@code profileinstaller.AdsConfig.installProfile}.
 */
public class ValueWriter {
    public final AssetManager assets;
    public final AppContextHolder contextHolder;
    public final ResultCallback callback;
    public final String apkName;
    public final String profileAssetPath = "dexopt/baseline.prof";
    public final String metadataAssetPath = "dexopt/baseline.profm";
    public final File targetFile;
    public final byte[] desiredVersion;
    public boolean supportsAot = false;
    public ProfileEntry[] profiles;
    public byte[] transcodedProfile;

    public ValueWriter(
            AssetManager assets,
            AppContextHolder contextHolder,
            ResultCallback callback,
            String apkName,
            File targetFile) {
        this.assets = assets;
        this.contextHolder = contextHolder;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion();
    }

    /** The profile version the ART of this Android release reads, or null where none is supported. */
    private static byte[] desiredVersion() {
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                return ThreadUtil.V001_N;
            case 26:
                return ThreadUtil.V005_O;
            case 27:
                return ThreadUtil.V009_O_MR1;
            case 28:
            case 29:
            case 30:
                return ThreadUtil.V010_P;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                return ThreadUtil.V015_S;
            default:
                return null;
        }
    }

    /** Hands a result code and what goes with it to the callback. */
    public void result(int code, Object data) {
        callback.onResult(code, data);
    }

    /** Opens an uncompressed asset; a compressed one can't be opened as a file and is reported as such. */
    public FileInputStream openAsset(AssetManager manager, String path) throws IOException {
        try {
            return manager.openFd(path).createInputStream();
        } catch (final FileNotFoundException e) {
            final String message = e.getMessage();
            if (message != null && message.contains("compressed")
                    && callback instanceof app.profile.ResultCallback) {
                ((app.profile.ResultCallback) callback).logCompressedProfile();
            }
            throw e;
        }
    }
}
