/*
 * Web view client that sends a module event when a page finishes loading: mode 0 sends event 5
 * after the base handling, and other modes send event 9 before it.
 */
package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.c1;
import com.adcolony.sdk.j;
import com.adcolony.sdk.l0;

public class ViewPageFinishedWrapper extends AdWebViewClient {

    public final c1 target;
    public final int mode;

    public ViewPageFinishedWrapper(c1 target, int mode) {
        super(target);
        this.mode = mode;
        this.target = target;

    }

    @Override
    public void onPageFinished(WebView view, String url) {

        switch (mode) {

            case 0:
                super.onPageFinished(view, url);
                new ModuleMessage((j) target, 5).dispatchModuleEvent();

                break;

            // Other modes cast the target to l0, which throws ClassCastException for a target of
            // any other type.
            default:
                new ModuleMessage((l0) target, 9).dispatchModuleEvent();
                super.onPageFinished(view, url);
                break;
        }
    }
}
