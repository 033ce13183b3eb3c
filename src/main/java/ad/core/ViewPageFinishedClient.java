package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.c1;
import com.adcolony.sdk.j;
import com.adcolony.sdk.l0;

/**
 * Web view client that sends a module event when a page has finished loading.
 */
public class ViewPageFinishedClient extends AdWebViewClient3 {
    public final int mode;
    public final c1 target;

    /**
     * @param target The module receiving page load notifications
     */
    public ViewPageFinishedClient(c1 target, int mode) {
        super(target, 1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 sends event 5 to a j target after the base handling;
     * other modes send event 9 to an l0 target before it.
     */
    @Override
    public void onPageFinished(WebView view, String url) {

        switch (mode) {

            case 0:
                super.onPageFinished(view, url);
                final ModuleMessage pageFinishedAd = new ModuleMessage((j) target, 5);
                pageFinishedAd.dispatchModuleEvent();
                break;

            default:
                final ModuleMessage pageFinishedInterstitial = new ModuleMessage((l0) target, 9);
                pageFinishedInterstitial.dispatchModuleEvent();
                super.onPageFinished(view, url);
                break;
        }
    }

}
