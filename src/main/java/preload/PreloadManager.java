/*
 * Registry of preload tasks shared across the process and keyed by request.HRx(); cancelling a
 * request removes its entry and sets the task's cancelled flag.
 */
package preload;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {


    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    /**
     * Synchronized on the class; a request with no registered task only skips the flag.
     */
    public static synchronized void cancelPreload(OooO00o_2 request) {
        PreloadTask task = (PreloadTask) tasks.remove(request.HRx());
        if (task != null) {
            task.cancelled = true;
        }

        request.TEb();
        request.HRx();
    }


}
