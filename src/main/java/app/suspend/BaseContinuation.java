package app.suspend;

public class BaseContinuation {
}
