package adcore;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

/** A SCAR full-screen ad: load, then show. */
public interface ScarAdLoader {
    void loadAd(AdRequest adRequest);

    void show(Activity activity);
}
