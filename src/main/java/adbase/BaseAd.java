package adbase;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Base of the GMA-SCAR adapter's ads: the context, ad config, request params, event handler, holder and the loaded ad. */
public abstract class BaseAd {
    public final Context context;
    public final Object config;
    public final Object params;
    public final Object eventHandler;
    public final int kind;
    public Object holder;
    public Object loadedAd;

    public BaseAd(Context context, Object config, Object params, Object eventHandler, int kind) {
        this.context = context;
        this.config = config;
        this.params = params;
        this.eventHandler = eventHandler;
        this.kind = kind;
    }

    public void setLoadedAd(Object ad) {
        this.loadedAd = ad;
    }

    public abstract void loadAd(AdRequest adRequest);

    public void show(Activity activity) {
    }
}
