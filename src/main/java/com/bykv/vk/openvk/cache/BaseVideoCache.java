/*
 * Holds the settings and state for caching one video: its page URL, a primary and an optional
 * secondary VideoInfo, network timeouts, load and play state, and a map of extras. The size, URL,
 * preload size, file hash and default-source getters each pick the secondary VideoInfo when
 * isSecondaryAvailable passes, otherwise the primary, and otherwise return a fixed fallback (null,
 * 0 or true). That choice depends on sourceMode and cacheType, fixed in the constructor, and on
 * the global SdkConfig.cacheMode, so the same object can switch sources if that global changes.
 * getExtra and putExtra synchronize on the instance around the extras map.
 */
package com.bykv.vk.openvk.cache;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import sdk.SdkConfig;

import org.json.JSONObject;

public abstract class BaseVideoCache implements Serializable {
    public int cacheVersion = 1;
    /**
     * Keyed values shared across callers; getExtra and putExtra lock on this object, but code that
     * uses the public map directly takes no lock.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    private int maxCacheSize = 200 * 1024;
    private int priority = 0;
    private int retryCount = 0;
    private long updateTime = 0;
    public String key;
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    public int index;
    private int sourceIndex;
    private int bufferSize = 0;
    private boolean useCache;
    private boolean enabled;

    private int loadState;
    private boolean preloadEnabled;
    private String videoUrl;
    private String sourceName;

    private int playState;
    protected float ratio = -1f;
    private int cacheType = 0;
    private int sourceMode = 0;
    /**
     * Starts empty, so getCacheSize yields 0 until a pitaya_cache_size entry is added through
     * getExtraJson.
     */
    private JSONObject extraJson = new JSONObject();
    private VideoInfo primaryVideo;
    private String url;
    private VideoInfo secondaryVideo;

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getUrl() {
        return url;
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public VideoInfo getPrimaryVideo() {
        return primaryVideo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLoadState() {
        return loadState;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getVideoUrl() {
        // Reads the URL of the chosen VideoInfo, not the videoUrl field stored by setVideoUrl.
        if (isSecondaryAvailable()) {
            return secondaryVideo.videoUrl;
        } else if (primaryVideo != null) {
            return primaryVideo.videoUrl;
        } else {
            return null;
        }
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getCacheType() {
        return cacheType;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public long getVideoSize() {
        if (isSecondaryAvailable()) {
            return secondaryVideo.size;
        } else if (primaryVideo != null) {
            return primaryVideo.size;
        } else {
            return 0;
        }
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getCacheSize() {
        // optInt returns the 0 fallback when the key is missing or its value cannot be read as a
        // number.
        return extraJson.optInt("pitaya_cache_size", 0);
    }

    public int getPreloadSize() {
        if (isSecondaryAvailable()) {
            // Delegates to VideoInfo.getPreloadSize, which may rewrite that VideoInfo's stored
            // preloadSize while clamping it.
            return secondaryVideo.getPreloadSize();
        } else if (primaryVideo != null) {
            return primaryVideo.getPreloadSize();
        } else  {
            return 0;
        }
    }

    public boolean isUseCache() {

        return useCache;
    }

    // The secondary video is used only in source mode 1, when it has a URL and the mode allows it.
    public boolean isSecondaryAvailable() {
        // Example: with sourceMode 1, a non-empty secondary URL and cacheType 0, the secondary is
        // used only if SdkConfig.cacheMode is 2.
        return sourceMode == 1 && secondaryVideo != null && !TextUtils.isEmpty(secondaryVideo.videoUrl) && (SdkConfig.cacheMode == 2 || cacheType == 1);
    }

    public boolean isDefaultSource() {
        if (isSecondaryAvailable()) {
            return this.secondaryVideo.rewardVideoCachedType == 0;
        } else if (primaryVideo != null) {
            return this.primaryVideo.rewardVideoCachedType == 0;
        } else {
            // With no VideoInfo at all, the source counts as the default one.
            return true;
        }
    }

    public float getRatio() {
        // Only an explicitly set ratio comes back; every other branch yields -1, so -1 means
        // unset.
        if (ratio != -1f) {
            return ratio;
        } else if (isSecondaryAvailable()) {
            return -1f;
        } else if (primaryVideo != null) {
            return -1f;
        } else {
            return -1f;
        }
    }

    public String getFileHash() {
        if (isSecondaryAvailable()) {
            // VideoInfo computes the hash lazily and stores it, so repeated calls return the same
            // string.
            return secondaryVideo.getFileHash();
        } else if (primaryVideo != null) {
            return primaryVideo.getFileHash();
        } else {
            return null;
        }
    }

    public boolean isPlaying() {
        // State 2 counts as both playing and completed, state 1 as playing only, any other value
        // as neither.
        return this.playState == 1 || this.playState == 2;
    }

    public boolean isCompleted() {
        return this.playState == 2;
    }

    public VideoInfo getSecondaryVideo() {
        return secondaryVideo;
    }

    public void setLoadState(int i) {
        loadState = i;
    }

    public void setSourceIndex(int i) {
        sourceIndex = i;
    }

    public void setIndex(int i) {
        index = i;
    }

    public void setKey(String s) {
        key = s;
    }

    public void setUpdateTime(long j) {
        updateTime = j;
    }

    public void setPreloadEnabled(boolean b) {
        preloadEnabled = b;
    }

    public void setVideoUrl(String s) {
        videoUrl = s;
    }

    public void setUrl(String s) {
        url = s;
    }

    public void setReadTimeout(int i) {
        readTimeout = i;
    }

    public void setWriteTimeout(int i) {
        writeTimeout = i;
    }

    public void setConnectTimeout(int i) {
        connectTimeout = i;
    }

    public void setSourceName(String s) {
        sourceName = s;
    }

    public void setUseCache(boolean b) {
        useCache = b;
    }

    public void setBufferSize(int i) {
        bufferSize = i;
    }

    public void setPlayState(int i) {
        playState = i;
    }

    public synchronized Object getExtra(String s) {
        return extras.get(s);
    }

    public synchronized void putExtra(String s, Object value) {
        extras.put(s, value);
    }



    /**
     * Only the source-selection inputs are set here; timeouts stay at 10000, ratio at -1 and other
     * fields at their defaults until the setters run.
     */
    public BaseVideoCache(String url, VideoInfo primaryVideo, VideoInfo secondaryVideo, int cacheType, int sourceMode) {
        this.url = url;
        this.primaryVideo = primaryVideo;
        this.secondaryVideo = secondaryVideo;
        this.cacheType = cacheType;
        this.sourceMode = sourceMode;
    }
}
