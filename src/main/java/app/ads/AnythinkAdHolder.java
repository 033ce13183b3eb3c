package app.ads;

import com.anythink.nativead.api.NativeAd;

public final class AnythinkAdHolder {

    public NativeAd nativeAd;
    
    // Constructor to initialize the nativeAd property
    public AnythinkAdHolder(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
    
}
