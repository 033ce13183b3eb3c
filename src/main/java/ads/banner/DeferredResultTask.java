package ads.banner;

import common.UnitResult;

import functions.Producer;

/**
 * Wraps a Producer so that invoking this one runs the wrapped task and always returns the shared
 * UnitResult.instance instead of the task's own result.
 */
public final class DeferredResultTask implements Producer {

    public final Producer task;
    public final int index;

    public DeferredResultTask(Producer task, int callbackResId) {
        this.index = callbackResId;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.instance;

        // Indices 0 to 4 call the task without a null check, so task must be non-null for them.
        // Any other index skips a null task and still returns the result; for example, index 7
        // with a null task does nothing.
        switch (index) {
            case 0: {
                this.task.invoke();
                return result;
            }
            case 1: {
                this.task.invoke();
                return result;
            }
            case 2: {
                this.task.invoke();
                return result;
            }
            case 3: {
                this.task.invoke();
                return result;
            }
            case 4: {
                this.task.invoke();
                return result;
            }
            default: {
                Producer callback = this.task;
                if (callback != null) {
                    callback.invoke();
                }
                return result;
            }
        }
    }
}
