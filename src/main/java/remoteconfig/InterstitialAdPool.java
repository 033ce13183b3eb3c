package remoteconfig;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import config.EpisodeRequest;

import interop.Provider;

import rollouts.RolloutsHolder;

/** The remote-config component: one instance per namespace, each with its activated values and rollout subscribers. */
public final class InterstitialAdPool implements Provider {
    public final Context context;
    public final Executor executor;
    public final Map<String, RemoteConfigInstance> instances = new HashMap<>();

    public InterstitialAdPool(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public synchronized RemoteConfigInstance component(String namespace) {
        RemoteConfigInstance instance = instances.get(namespace);
        if (instance == null) {
            EpisodeRequest activated = new EpisodeRequest(new File(context.getFilesDir(), "frc_" + namespace + "_activate.json"), executor);
            instance = new RemoteConfigInstance(namespace, new RolloutsHolder(activated, executor));
            instances.put(namespace, instance);
        }
        return instance;
    }
}
