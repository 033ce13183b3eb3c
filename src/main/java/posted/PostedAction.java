package posted;

/** An action posted to run later (DispatchTask's default kind). */
public interface PostedAction {
    void run();

    static void execute(PostedAction action) {
        action.run();
    }
}
