package profiles;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Works out whether the app runs compiled with its baseline profile, from the reference and current
 * profiles ART keeps for the package, and keeps the answer per app update in a small file.
 */
public final class ProfileVerification {
    private static final int NO_PROFILE = 0;
    private static final int COMPILED_WITH_PROFILE = 1;
    private static final int PROFILE_ENQUEUED_FOR_COMPILATION = 2;
    private static final int COMPILED_WITH_PROFILE_NON_MATCHING = 3;
    private static final int ERROR_PACKAGE_NAME_DOES_NOT_EXIST = 1 << 16;
    private static final int ERROR_CACHE_FILE_EXISTS_BUT_CANNOT_BE_READ = 2 << 16;
    private static final int ERROR_CANT_WRITE_CACHE_FILE = 3 << 16;
    private static final int ERROR_UNSUPPORTED_API_VERSION = 4 << 16;

    private static final int CACHE_SCHEMA = 1;
    private static final Object LOCK = new Object();

    private ProfileVerification() {
    }

    /**
     * Records the state of the installed profile and returns its result code; {@code profileJustWritten}
     * says that a current profile was written now, so one found counts as enqueued for compilation.
     */
    public static int record(final Context context, final boolean profileJustWritten) {
        synchronized (LOCK) {
            if (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT == 30) {
                return ERROR_UNSUPPORTED_API_VERSION;
            }
            final String packageName = context.getPackageName();
            final File refProfile = new File(new File("/data/misc/profiles/ref/", packageName), "primary.prof");
            final long refSize = refProfile.length();
            final boolean hasRef = refProfile.exists() && refSize > 0;
            final File curProfile = new File(new File("/data/misc/profiles/cur/0/", packageName), "primary.prof");
            final long curSize = curProfile.length();
            final boolean hasCur = curProfile.exists() && curSize > 0;
            final long lastUpdateTime;
            try {
                lastUpdateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
            } catch (final PackageManager.NameNotFoundException e) {
                return ERROR_PACKAGE_NAME_DOES_NOT_EXIST;
            }
            // The cache: schema, result code, the app's last update time, the current profile's size
            final File cacheFile = new File(context.getFilesDir(), "profileInstalled");
            long[] cache = null;
            if (cacheFile.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(cacheFile))) {
                    cache = new long[] {in.readInt(), in.readInt(), in.readLong(), in.readLong()};
                } catch (final IOException e) {
                    return ERROR_CACHE_FILE_EXISTS_BUT_CANNOT_BE_READ;
                }
            }
            int resultCode;
            if (cache != null && cache[2] == lastUpdateTime && cache[1] != ERROR_CANT_WRITE_CACHE_FILE) {
                resultCode = (int) cache[1];
            } else if (hasRef) {
                resultCode = COMPILED_WITH_PROFILE;
            } else if (hasCur) {
                resultCode = PROFILE_ENQUEUED_FOR_COMPILATION;
            } else {
                resultCode = NO_PROFILE;
            }
            if (profileJustWritten && hasCur && resultCode != COMPILED_WITH_PROFILE) {
                resultCode = PROFILE_ENQUEUED_FOR_COMPILATION;
            }
            if (cache != null && cache[1] == COMPILED_WITH_PROFILE
                    && resultCode == PROFILE_ENQUEUED_FOR_COMPILATION && refSize < cache[3]) {
                resultCode = COMPILED_WITH_PROFILE_NON_MATCHING;
            }
            if (cache == null || cache[0] != CACHE_SCHEMA || cache[1] != resultCode
                    || cache[2] != lastUpdateTime || cache[3] != curSize) {
                try (DataOutputStream out = new DataOutputStream(new FileOutputStream(cacheFile))) {
                    out.writeInt(CACHE_SCHEMA);
                    out.writeInt(resultCode);
                    out.writeLong(lastUpdateTime);
                    out.writeLong(curSize);
                } catch (final IOException e) {
                    resultCode = ERROR_CANT_WRITE_CACHE_FILE;
                }
            }
            return resultCode;
        }
    }
}
