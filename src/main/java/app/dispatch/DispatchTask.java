/*
 * One Runnable shape serves many deferred calls. The constructor stores one untyped payload and a
 * selector, and run casts the payload to the type the chosen case expects before passing it to a
 * static method. Whoever builds the task must pair the selector with a payload of the right type,
 * because nothing here checks the pair and a mismatch fails only when run executes. Both fields
 * are final, so a task posted more than once makes the same call each time.
 */
package app.dispatch;

import android.net.Network;
import android.webkit.WebView;

import com.inmobi.media.A0;
import com.inmobi.media.W1;
import com.inmobi.media.Z2;
import com.inmobi.media.a1;
import com.inmobi.media.a7;
import com.inmobi.media.aa;
import com.inmobi.media.b;
import com.inmobi.media.c0;
import com.inmobi.media.cb;
import com.inmobi.media.dd;
import com.inmobi.media.k;
import com.inmobi.media.m3;
import com.inmobi.media.n2;
import com.inmobi.media.r1;
import com.inmobi.media.v1;
import com.inmobi.media.w4;
import com.inmobi.media.xd;
import com.inmobi.media.yd;
import com.inmobi.media.z0;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.reyun.solar.engine.net.api.DebugModelReportService;
import com.reyun.solar.engine.net.api.ReportService;
import com.reyun.solar.engine.net.socket.SocketManager;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.internal.load.OooOOO_2;
import com.vungle.ads.internal.oo00o_2;

import pending.PendingAction;
import posted.PostedAction;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * The runtime type of the payload must match the selector: selector 9 needs an
     * android.net.Network and 10 needs a WebView, or the cast in run throws ClassCastException.
     */
    public final Object data;
    /**
     * Selectors 0 to 28 each pick a named case, and 29 or any other value, negatives included,
     * reaches the default branch.
     */
    public final int mNumber;

    public DispatchTask(Object data, int mNumber) {
        this.mNumber = mNumber;
        this.data = data;
    }

    @Override
    public final void run() {
        // Each case does one cast and one call and then breaks, so no case falls through into the
        // next.
        switch(this.mNumber) {
            case 0:
                W1.a((W1)this.data);
                break;
            case 1:
                Z2.a((Z2)this.data);
                break;
            case 2:
                a1.a((a1)this.data);
                break;
            case 3:
                a7.a((a7)this.data);
                break;
            case 4:
                // In this case the payload is a JSONObject and not an instance of the class whose
                // method is called; cases 9, 10, 11, 14, 15, 16, 17 and 21 likewise pass an
                // argument type that differs from the called class.
                aa.b((JSONObject)this.data);
                break;
            case 5:
                b.b((b)this.data);
                break;
            case 6:
                c0.a((c0)this.data);
                break;
            case 7:
                cb.a((cb)this.data);
                break;
            case 8:
                dd.a((dd)this.data);
                break;
            case 9:
                m3.b((Network)this.data);
                break;
            case 10:
                n2.a((WebView)this.data);
                break;
            case 11:
                r1.b((k)this.data);
                break;
            case 12:
                v1.a((v1)this.data);
                break;
            case 13:
                w4.a((w4)this.data);
                break;
            case 14:
                xd.a((yd)this.data);
                break;
            case 15:
                z0.a((A0)this.data);
                break;
            case 16:
                InMobiUnifiedIdService.a((InMobiUserDataModel)this.data);
                break;
            case 17:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface)this.data);
                break;
            case 18:
                DebugModelReportService.OooO00o((DebugModelReportService)this.data);
                break;
            case 19:
                ReportService.OooO0O0((ReportService)this.data);
                break;
            case 20:
                ((SocketManager.SendService)this.data).run();
                break;
            case 21:
                UnityAdsImplementation.OooO0O0((IUnityAdsTokenListener)this.data);
                break;
            case 22:
                BiddingBaseManager.OooO00o((BiddingBaseManager)this.data);
                break;
            case 23:
                ShowOperationState.OooO0OO((ShowOperationState)this.data);
                break;
            case 24:
                BannerView.OooO00o((BannerView)this.data);
                break;
            case 25:
                ScarBannerContainer.OooO00o((ScarBannerContainer)this.data);
                break;
            case 26:
                oo00o_2.OooO00o((oo00o_2)this.data);
                break;
            case 27:
                OooOOO_2.OooO00o((OooOOO_2)this.data);
                break;
            case 28:
                PendingAction.execute((PendingAction)this.data);
                break;
            default:
                // The default case also casts, to PostedAction, so a selector outside 0 to 28
                // paired with any other payload type throws ClassCastException instead of being
                // ignored.
                PostedAction.execute((PostedAction)this.data);
        }

    }
}
