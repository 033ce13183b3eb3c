package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.c1;
import com.adcolony.sdk.j;
import com.adcolony.sdk.l0;

/**
 * Client of an ad module web view (over {@link AdWebViewClient2}): when a page has loaded, mode 0
 * sends event 5 of a {@link j} module after the base handling; other modes send event 9 of an
 * {@link l0} module before it.
 */
public class BasePageClient extends AdWebViewClient2 {
    public final c1 target;
    public final int mode;

    public BasePageClient(c1 target, int mode) {
        super(target);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);
                new ModuleMessage((j) target, 5).dispatchModuleEvent();
                break;
            default:
                new ModuleMessage((l0) target, 9).dispatchModuleEvent();
                super.onPageFinished(view, url);
                break;
        }
    }
}
