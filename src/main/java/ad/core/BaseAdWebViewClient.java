/*
 * Fixes the second AdWebViewClient3 constructor argument to 0 for the given ad.
 */
package ad.core;

import com.adcolony.sdk.b1;

public class BaseAdWebViewClient extends AdWebViewClient3 {

    public BaseAdWebViewClient(b1 ad) {
        super(ad, 0);
    }
}
