package rolloutsync;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import config.DataEvent;

import crashlytics.RolloutsSubscriber;

import rollouts.RolloutsHolder;

/** Hands the rollouts of the activated values to a new subscriber once they are read. */
public final class RolloutsListener implements OnSuccessListener {
    public final RolloutsHolder holder;
    public final Task task;
    public final RolloutsSubscriber subscriber;

    public RolloutsListener(RolloutsHolder holder, Task task, RolloutsSubscriber subscriber) {
        this.holder = holder;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object result) {
        DataEvent configs = (DataEvent) task.getResult();
        if (configs != null) {
            holder.executor.execute(() -> subscriber.onRolloutsStateChanged(configs.rollouts));
        }
    }
}
