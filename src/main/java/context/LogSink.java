package context;

public class LogSink {
}
