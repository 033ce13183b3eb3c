/*
 * Mutable holder for one Google Mobile Ads native ad, replaceable through the public field.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHolder {
    public NativeAd nativeAd;
    
    public NativeAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

}
