package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * A cache of one set of remote-config values, kept in a JSON file: fetch() gives the values (read from the
 * file once, on the executor), put() stores new ones.
 */
public final class EpisodeRequest {
    public final File file;
    public final Executor executor;
    private Task cached;

    public EpisodeRequest(File file, Executor executor) {
        this.file = file;
        this.executor = executor;
    }

    public synchronized Task fetch() {
        if (cached == null || (cached.isComplete() && !cached.isSuccessful())) {
            TaskCompletionSource source = new TaskCompletionSource();
            cached = source.getTask();
            executor.execute(() -> {
                try {
                    source.setResult(read());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
        }
        return cached;
    }

    public Task put(DataEvent configs) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject();
                json.put("configs_key", configs.configs);
                json.put("rollout_metadata_key", configs.rollouts);
                json.put("fetch_time_key", configs.fetchTime);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                synchronized (this) {
                    cached = source.getTask();
                }
                source.setResult(configs);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private DataEvent read() throws Exception {
        if (!file.exists()) {
            return null;
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        JSONArray rollouts = json.optJSONArray("rollout_metadata_key");
        return new DataEvent(json.getJSONObject("configs_key"), rollouts == null ? new JSONArray() : rollouts, json.getLong("fetch_time_key"));
    }
}
