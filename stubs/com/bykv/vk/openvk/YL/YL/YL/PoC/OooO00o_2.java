// Stand-in for com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 (only the members the code calls).
package com.bykv.vk.openvk.YL.YL.YL.PoC;

import org.json.JSONObject;

/**
 * The ad SDK's description of one video to cache or preload: where it comes from, where its cache
 * files live, the timeouts and sizes of the download, and an extra JSON that failures are written
 * into. Whoever creates it fills the fields.
 */
public class OooO00o_2 {
    /** Folder of the cache files. */
    public String cacheDir;
    /** Name of the cache files (the key of this video). */
    public String key;
    /** The video's URL. */
    public String url;
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public int writeTimeoutMs;
    /** Whether download failures are recorded into extra. */
    public boolean recordErrors;
    public JSONObject extra;
    /** Size of the whole video file in bytes. */
    public long fileSize;
    /** Whether the whole file is wanted (no cap on the range). */
    public boolean wholeFile;
    /** How many bytes to preload (0 or less: no cap). */
    public int preloadSize;
    /** Size below which a preload size caps the range. */
    public int capLimit;
    /** 1 when the data was already cached, 0 when a download was started. */
    public int cacheState;

    public String XM() {
        return cacheDir;
    }

    public String HRx() {
        return key;
    }

    public String ePJ() {
        return url;
    }

    public int Lt() {
        return connectTimeoutMs;
    }

    public int UB() {
        return readTimeoutMs;
    }

    public int gTj() {
        return writeTimeoutMs;
    }

    public boolean YL() {
        return recordErrors;
    }

    public JSONObject PoC() {
        return extra;
    }

    public long TEb() {
        return fileSize;
    }

    public boolean vY() {
        return wholeFile;
    }

    public int Ia() {
        return preloadSize;
    }

    public int et() {
        return capLimit;
    }

    public void fU(int state) {
        cacheState = state;
    }
}
