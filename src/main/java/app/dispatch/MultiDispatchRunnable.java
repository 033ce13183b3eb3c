/*
 * Gathers many unrelated two-argument SDK calls into one Runnable type: the constructor stores an
 * integer selector and two untyped objects, and run() picks the call by selector and casts both
 * objects to that call's parameter types. Cases 0 to 22 reach classes in com.inmobi.media, 23
 * reaches InMobiSdk, 24 reaches UrlConnectionLoader, and 25 to 28 and the default reach Unity Ads
 * classes. Types are checked only inside run(), so each caller must pair a kind with objects of
 * exactly the types its case casts to.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.view.WindowInsets;

import com.inmobi.media.C8;
import com.inmobi.media.E0;
import com.inmobi.media.Mc;
import com.inmobi.media.N3;
import com.inmobi.media.Q0;
import com.inmobi.media.Q5;
import com.inmobi.media.Q7;
import com.inmobi.media.Ya;
import com.inmobi.media.a1;
import com.inmobi.media.ac;
import com.inmobi.media.b2;
import com.inmobi.media.b6;
import com.inmobi.media.d2;
import com.inmobi.media.d9;
import com.inmobi.media.f5;
import com.inmobi.media.g6;
import com.inmobi.media.h1;
import com.inmobi.media.h6;
import com.inmobi.media.h7;
import com.inmobi.media.i2;
import com.inmobi.media.k;
import com.inmobi.media.l6;
import com.inmobi.media.pa;
import com.inmobi.media.pb;
import com.inmobi.media.q8;
import com.inmobi.media.qa;
import com.inmobi.media.qb;
import com.inmobi.media.r1;
import com.inmobi.media.rc;
import com.inmobi.media.t8;
import com.inmobi.media.u2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.reyun.solar.engine.net.SeCallBack;
import com.reyun.solar.engine.net.UrlConnectionLoader;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Map;

import functions.AdContext;

import org.json.JSONObject;

/** Runs one of many SDK callbacks selected by {@code kind}, casting the stored target and argument to fit. */
public final class MultiDispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Usually the receiver of the call, but not always: it is a Context in cases 5 and 16, a Map
     * in 2 and 18, an Integer in 3, a WindowInsets in 4 and an Intent in 12.
     */
    public final Object target;
    /**
     * Second parameter of the chosen call; it is a String for kinds 10, 21, 23, 25, 26 and the
     * default.
     */
    public final Object argument;

    public MultiDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // A wrong pairing throws ClassCastException on the running thread while the arguments are
        // evaluated; for example, kind 10 with an Integer argument fails at the String cast before
        // Ya.a is entered. A null object passes any cast and reaches the callee unchanged.
        switch (kind) {
            // Kinds 0 and 1 both call Mc.a, and the cast of argument to byte[] or rc is what
            // selects the overload.
            case 0:
                Mc.a((Mc) target, (byte[]) argument);
                return;
            case 1:
                Mc.a((Mc) target, (rc) argument);
                return;
            // Kinds 2 and 3 both reach N3.a; the Map or Integer cast on target picks the overload.
            case 2:
                N3.a((Map) target, (Context) argument);
                return;
            case 3:
                N3.a((Integer) target, (Context) argument);
                return;
            case 4:
                N3.b((WindowInsets) target, (Context) argument);
                return;
            case 5:
                Q0.a((Context) target, (Q0) argument);
                return;
            // Kinds 5, 6 and 7 all call Q0.a, and the argument types Context plus Q0, Q0 plus
            // JSONObject, and Q0 plus rc pick among its overloads.
            case 6:
                Q0.a((Q0) target, (JSONObject) argument);
                return;
            case 7:
                Q0.a((Q0) target, (rc) argument);
                return;
            case 8:
                Q5.a((Q5) target, (E0) argument);
                return;
            // Kind 9 passes target uncast as Object, so any value, null included, reaches Q7.a;
            // only argument is cast, to Q7.
            case 9:
                Q7.a(target, (Q7) argument);
                return;
            case 10:
                Ya.a((Ya) target, (String) argument);
                return;
            case 11:
                a1.a((a1) target, (ApplicationExitInfo) argument);
                return;
            case 12:
                ac.a((Intent) target, (Context) argument);
                return;
            case 13:
                b6.a((b6) target, (C8) argument);
                return;
            case 14:
                d9.a((q8) target, (t8) argument);
                return;
            case 15:
                g6.a((g6) target, (d2) argument);
                return;
            case 16:
                h1.a((Context) target, (h1) argument);
                return;
            case 17:
                h7.a((b2) target, (h7) argument);
                return;
            case 18:
                l6.a((Map) target, (h6) argument);
                return;
            case 19:
                pb.a((pb) target, (qb) argument);
                return;
            case 20:
                qa.a((AdContext) target, (pa) argument);
                return;
            case 21:
                r1.b((k) target, (String) argument);
                return;
            case 22:
                u2.a((i2) target, (f5) argument);
                return;
            case 23:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                return;
            case 24:
                UrlConnectionLoader.OooO00o((UrlConnectionLoader) target, (SeCallBack) argument);
                return;
            case 25:
                UnityAdsImplementation.OooO0OO((IUnityAdsLoadListener) target, (String) argument);
                return;
            case 26:
                BiddingBaseManager.OooO0O0((BiddingBaseManager) target, (String) argument);
                return;
            case 27:
                BiddingBaseManager.OooO0OO((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            case 28:
                ShowOperationState.OooO00o((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            // Covers every kind other than 0 to 28, so an out-of-range kind such as 40 lands here
            // and its objects are then cast to ShowOperationState and String.
            default:
                ShowOperationState.OooO0O0((ShowOperationState) target, (String) argument);
                return;
        }
    }
}
