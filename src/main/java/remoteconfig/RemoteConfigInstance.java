package remoteconfig;

import rollouts.RolloutsHolder;

/** The remote config of one namespace, as far as the rollout subscribers reach it. */
public final class RemoteConfigInstance {
    public final String namespace;
    public final RolloutsHolder holder;

    public RemoteConfigInstance(String namespace, RolloutsHolder holder) {
        this.namespace = namespace;
        this.holder = holder;
    }
}
