// Stand-in for androidx.work.Operation: IN_PROGRESS is the state of an operation still running.
package androidx.work;

import state.WorkState;

public interface Operation {
    WorkState IN_PROGRESS = new WorkState.InProgress();
}
