package topics;

/** One topic operation ("S" subscribe, "U" unsubscribe); topic is its stored form, operation!name. */
public final class TopicRequest {
    public final String operation;
    public final String name;
    public final String topic;

    public TopicRequest(String operation, String name) {
        this.operation = operation;
        this.name = name;
        this.topic = operation + "!" + name;
    }
}
