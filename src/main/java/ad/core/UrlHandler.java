package ad.core;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.adcolony.sdk.c1;

/**
 * The page handling of a module web view: once its page has loaded, the page's native layer is set
 * up with the module's info; links the page navigates to (other than its own files and scripts) go to
 * the system.
 */
public final class UrlHandler {
    public final c1 module;

    public UrlHandler(c1 module) {
        this.module = module;
    }

    /** Sets the page's native layer up once, with the module's id and info. */
    public final void handlePageFinished(String url) {
        if (module.moduleInitialized) {
            return;
        }
        module.moduleInitialized = true;
        module.OooO0oO("ADC3_init(" + module.getAdcModuleId() + "," + module.getInfo() + ");");
    }

    /** True when the link was handed to the system instead of loading in the ad's page. */
    public final boolean handleUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file") || scheme.equals("about") || scheme.equals("data")
                || scheme.equals("javascript")) {
            return false;
        }
        return AppUtils.startIntent(new Intent(Intent.ACTION_VIEW, uri), false);
    }

    public final boolean handleRequest(WebResourceRequest request) {
        return request != null && request.getUrl() != null && handleUrl(request.getUrl().toString());
    }
}
