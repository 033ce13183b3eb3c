// Stand-in for androidx.work's Operation.State (repackaged as state.WorkState): the state of an enqueued work operation.
package state;

public abstract class WorkState {

    /** The operation is still running (Operation.State.IN_PROGRESS). */
    public static final class InProgress extends WorkState {
    }
}
