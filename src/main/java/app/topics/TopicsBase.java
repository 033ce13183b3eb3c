package app.topics;

public class TopicsBase {
}
