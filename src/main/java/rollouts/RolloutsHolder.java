package rollouts;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import config.EpisodeRequest;

/** The rollout subscribers of one namespace, the cache of its activated values (client) and their executor. */
public final class RolloutsHolder {
    public final Set subscribers = Collections.synchronizedSet(new LinkedHashSet());
    public final EpisodeRequest client;
    public final Executor executor;

    public RolloutsHolder(EpisodeRequest client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }
}
