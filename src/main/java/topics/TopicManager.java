package topics;

/** The store of pending topic operations (kept in config, a persisted queue). */
public final class TopicManager {
    public final AdTaskData config;

    public TopicManager(AdTaskData config) {
        this.config = config;
    }

    public synchronized String nextOperation() {
        return config.peek();
    }

    public synchronized boolean removeOperation(String topic) {
        return config.remove(topic);
    }
}
