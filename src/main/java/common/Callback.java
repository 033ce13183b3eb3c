package common;

/** An action a screen offers to run later (ActionCallback runs a PlayerFragment's after the exit ad). */
public interface Callback {
    void run();
}
