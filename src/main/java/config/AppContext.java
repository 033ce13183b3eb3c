package config;

import com.google.android.gms.common.util.Clock;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import errors.ServerException;

/**
 * The remote-config realtime connection: the open HTTP connection and its state, the auto-fetch that
 * listens on it, and the retry and back-off rules that the connection callback (EventDispatcher) applies.
 */
public final class AppContext {
    public final Clock clock;
    public final ScreenEntry metadataStore;
    /** Runs the reconnect after the back-off. */
    public final ScheduledExecutorService scheduler;
    /** Opens a new realtime connection. */
    public final Runnable reconnect;
    /** Told when the template changes on the server. */
    public final List<Runnable> updateListeners = new CopyOnWriteArrayList<>();
    /** Told, with the server's status and message, when the connection fails for good. */
    public final List<Consumer<ServerException>> errorListeners = new CopyOnWriteArrayList<>();

    public HttpURLConnection connection;
    public AutoFetch autoFetch;
    public int connectionState;
    public boolean connectionRunning;
    public boolean isInBackground;

    public AppContext(Clock clock, ScreenEntry metadataStore, ScheduledExecutorService scheduler, Runnable reconnect) {
        this.clock = clock;
        this.metadataStore = metadataStore;
        this.scheduler = scheduler;
        this.reconnect = reconnect;
    }

    /** Status codes after which the connection is tried again. */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** The server's error message from a 403 answer, or a general one where the body has none. */
    public static String readErrorMessage(InputStream errorStream) {
        String message = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return message;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return message;
        }
    }

    public AutoFetch startAutoFetch(HttpURLConnection connection) {
        return new AutoFetch(this, connection);
    }

    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Counts one more failed connection and puts the next try off by the matching back-off step. */
    public void recordFailedConnection(Date now) {
        int failures;
        synchronized (metadataStore.lock) {
            failures = metadataStore.preferences.getInt("num_failed_realtime_streams", 0) + 1;
        }
        int[] steps = UrlMatcher.BACKOFF_DURATIONS;
        long minutes = steps[Math.min(failures, steps.length) - 1];
        metadataStore.setBackoff(failures, new Date(now.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    /** Opens the connection again once the back-off has run out, unless the app is in the background. */
    public synchronized void scheduleReconnect() {
        if (isInBackground) {
            return;
        }
        long backoffEnd;
        synchronized (metadataStore.lock) {
            backoffEnd = metadataStore.preferences.getLong("realtime_backoff_end_time_in_millis", -1L);
        }
        long delay = Math.max(0L, backoffEnd - clock.currentTimeMillis());
        scheduler.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
    }

    public void notifyError(ServerException error) {
        for (Consumer<ServerException> listener : errorListeners) {
            listener.accept(error);
        }
    }

    /** Reads the update messages the server streams on the connection and tells the update listeners. */
    public static final class AutoFetch {
        public final AppContext owner;
        public final HttpURLConnection connection;

        public AutoFetch(AppContext owner, HttpURLConnection connection) {
            this.owner = owner;
            this.connection = connection;
        }

        public void listen() {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                StringBuilder message = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    message.append(line);
                    if (!line.contains("}")) {
                        continue;
                    }
                    int start = message.indexOf("{");
                    int end = message.lastIndexOf("}");
                    String json = start >= 0 && end > start ? message.substring(start, end + 1) : "";
                    message.setLength(0);
                    try {
                        if (new JSONObject(json).has("latestTemplateVersionNumber")) {
                            for (Runnable listener : owner.updateListeners) {
                                listener.run();
                            }
                        }
                    } catch (org.json.JSONException ignored) {
                    }
                }
            } catch (IOException e) {
                // The stream ended or broke: the connection callback decides whether to reconnect.
            }
        }
    }
}
