/*
 * Runnable that carries no payload and makes one argument-free static call picked by step, so a
 * single class can stand for ten separate calls.
 */
package app.dispatch;

import com.inmobi.media.s;
import com.inmobi.media.u2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.reyun.solar.engine.DataCollationManager;
import com.reyun.solar.engine.Global;
import com.vungle.ads.o00oO0o_2;

public final class StartupTask implements Runnable {
    public final int step;

    public StartupTask(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        // Steps 0 to 8 each name one call, with 4 through 7 going to four different
        // DataCollationManager methods, and 9 or any other value, such as -1 or 42, reaches the
        // default; nothing here makes the steps run in numeric order.
        switch(this.step) {
            case 0:
                s.e();
                break;
            case 1:
                u2.a();
                break;
            case 2:
                InMobiSdk.b();
                break;
            case 3:
                InMobiUnifiedIdService.a();
                break;
            case 4:
                DataCollationManager.e();
                break;
            case 5:
                DataCollationManager.c();
                break;
            case 6:
                DataCollationManager.a();
                break;
            case 7:
                DataCollationManager.d();
                break;
            case 8:
                Global.a();
                break;
            default:
                o00oO0o_2.OooO00o();
        }

    }
}
