package pending;

/** An action put off until it is run (DispatchTask kind 28). */
public interface PendingAction {
    void run();

    static void execute(PendingAction action) {
        action.run();
    }
}
