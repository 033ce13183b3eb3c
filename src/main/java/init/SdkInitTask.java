/*
 * Holds the arguments for one of two SDK initialization calls and makes that call when run. The
 * constructor used fixes the mode. Mode 0 stores a Context, text and listener for InMobiSdk.a, and
 * mode 1 stores a proto, client and app id for o00oO0o_2.OooO0OO. Both argument sets share the
 * same Object-typed fields, and run casts them back to the types its call expects.
 */
package init;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.protos.Oooo0_2;
import com.vungle.ads.internal.util.o0OoOo0_2;
import com.vungle.ads.o00oO0o_2;

public final class SdkInitTask implements Runnable {

    public final int mode;
    public final Object target;
    public final String text;
    public final Object extra;
    public final long timeoutMillis;

    public SdkInitTask(Context context, String text, SdkInitializationListener sdkInitializationListener, long timeoutMillis) {
        mode = 0;
        target = context;
        this.text = text;
        extra = sdkInitializationListener;
        this.timeoutMillis = timeoutMillis;
    }

    public SdkInitTask(Oooo0_2 proto, long timeoutMillis, o0OoOo0_2 vungleApiClient, String appId) {
        mode = 1;
        target = proto;
        this.timeoutMillis = timeoutMillis;
        extra = vungleApiClient;
        this.text = appId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                InMobiSdk.a((Context) target, text, (SdkInitializationListener) extra, timeoutMillis);
                return;
            // Any mode other than 0 is handled as mode 1. These casts hold only because the second
            // constructor is the only one that sets a nonzero mode.
            default:
                o00oO0o_2.OooO0OO((Oooo0_2) target, timeoutMillis, (o0OoOo0_2) extra, text);
        }
    }
}
