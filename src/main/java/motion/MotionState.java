/*
 * Declares four motion states in order: UNDEFINED, SETUP, MOVING, FINISHED.
 */
package motion;

public enum MotionState {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;

    MotionState() {
    }
}
