// Stand-in for com.google.android.gms.ads.mediation.rtb.SignalCallbacks (only the members the code calls).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String error);
}
