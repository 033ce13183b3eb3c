package ad.task;

import android.os.Handler;
import android.os.Message;

/** Main-thread handler callback of FileSystemTasks: message 1 carries a FileTask to run. */
public final class SectionEvent implements Handler.Callback {
    public final int kind;

    public SectionEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof FileTask) {
            ((FileTask) msg.obj).execute();
            return true;
        }
        return false;
    }
}
