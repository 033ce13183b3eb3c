package app.topicsapi;

public class TopicsServiceManager {
}
