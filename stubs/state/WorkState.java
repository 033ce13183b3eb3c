// Stand-in for androidx.work's Operation.State (repackaged as state.WorkState): the state of an enqueued work operation.
package state;

public abstract class WorkState {

    /** The operation is still running (Operation.State.IN_PROGRESS). */
    public static final class InProgress extends WorkState {
    }

    /** The operation finished (Operation.State.SUCCESS). */
    public static final class Success extends WorkState {
    }

    /** The operation failed (Operation.State.FAILURE). */
    public static final class Failure extends WorkState {
        private final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
