// Stand-in for Glide's SourceGenerator (repackaged as engine.SourceLoader): the current load data, the data waiting to be cached, and the callback told when data is ready or failed.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.OooO_2;

import load.CacheKey;
import model.LoadData;

public final class SourceLoader {
    public final Helper helper;
    public final Callback callback;
    public volatile LoadData loadData;
    public Object dataToCache;
    public CacheKey originalKey;

    public SourceLoader(Helper helper, Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** Glide's DecodeHelper: the settings of one decode job. */
    public static final class Helper {
        public CacheStrategy cacheStrategy;
    }

    /** Glide's DataFetcherGenerator.FetcherReadyCallback. */
    public interface Callback {
        void reschedule();

        void onFetcherReady(CacheKey sourceKey, Object data, OooO_2 fetcher, DataSource dataSource, CacheKey attemptedKey);

        void onFetcherFailed(CacheKey attemptedKey, Exception e, OooO_2 fetcher, DataSource dataSource);
    }
}
