package app.continuation;

public class CoroutineState {
}
