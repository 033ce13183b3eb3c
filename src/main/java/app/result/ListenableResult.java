package app.result;

public class ListenableResult {
}
