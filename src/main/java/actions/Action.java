package actions;

/** An action handed to an ActionHandler. */
public interface Action {
}
