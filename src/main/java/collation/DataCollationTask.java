/*
 * Runs one of two static DataCollationManager methods on the stored manager, chosen by mode. Mode
 * 0 calls OooO00o, and any other mode calls OooO0O0.
 */
package collation;

import com.reyun.solar.engine.DataCollationManager;

public final class DataCollationTask implements Runnable {
    public final int mode;
    public final DataCollationManager manager;

    public DataCollationTask(DataCollationManager dataCollationManager, int mode) {
        this.mode = mode;
        manager = dataCollationManager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DataCollationManager.OooO00o(manager);
                break;
            default:
                DataCollationManager.OooO0O0(manager);
                break;
        }
    }
}
