package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

import app.core.dispatch.TaskRouter;

import errors.ThrottledException;

import support.ViewHelper;

/**
 * Remote-config fetch handler: fetches new values unless the cached ones are younger than the minimum
 * interval or a back-off is in force, and stores what it fetched in the cache.
 */
public final class UrlMatcher {
    /** Back-off steps in minutes after repeated failures. */
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final int[] codes = BACKOFF_DURATIONS;

    public final ScreenEntry metadataStore;
    public final EpisodeRequest cache;
    /** Fetches the values from the backend, given the custom headers (a Map); gives a DataEvent. */
    public final ViewHelper backend;
    public final Executor executor;

    public UrlMatcher(ScreenEntry metadataStore, EpisodeRequest cache, ViewHelper backend, Executor executor) {
        this.metadataStore = metadataStore;
        this.cache = cache;
        this.backend = backend;
        this.executor = executor;
    }

    public Task match(long minimumFetchIntervalSeconds, Task cachedTask, Map customHeaders) {
        return fetchIfNeeded(minimumFetchIntervalSeconds, cachedTask, customHeaders);
    }

    public Task fetchIfNeeded(long minimumFetchIntervalSeconds, Task cachedTask, Map customHeaders) {
        long now = System.currentTimeMillis();
        long lastFetch;
        long backoffEnd;
        synchronized (metadataStore.lock) {
            lastFetch = metadataStore.preferences.getLong("last_fetch_time_in_millis", -1L);
            backoffEnd = metadataStore.preferences.getLong("backoff_end_time_in_millis", -1L);
        }
        if (cachedTask.isSuccessful() && cachedTask.getResult() != null && lastFetch != -1L
                && now < lastFetch + minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(new ResultHolder(now, ResultHolder.LOCAL_STORAGE_USED, null));
        }
        if (now < backoffEnd) {
            return Tasks.forException(new ThrottledException("Fetch is throttled."));
        }
        DataEvent configs;
        try {
            configs = (DataEvent) backend.apply(customHeaders);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        ResultHolder response = new ResultHolder(now, ResultHolder.BACKEND_UPDATES_FETCHED, configs);
        return cache.put(configs).onSuccessTask(new TaskRouter(response, 16));
    }
}
