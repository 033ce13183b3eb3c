package media.storage;

import java.io.File;

/** Where a cached video is kept: "<key>.temp" while downloading, "<key>" when complete. */
public final class CacheFileUtils {
    private CacheFileUtils() {}

    public static File getTempFile(String dir, String key) {
        return new File(dir, key + ".temp");
    }

    public static File getFinalFile(String dir, String key) {
        return new File(dir, key);
    }
}
