package listener;

public class IgniteServiceListener {
}
