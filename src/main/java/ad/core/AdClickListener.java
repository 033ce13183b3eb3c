/*
 * Click handler whose mode is set by the constructor. Given a Context, it calls OooO0o0() only
 * when that context is an AdColonyAdViewActivity. Given an l0, it opens that ad's OoooOOO string
 * as a VIEW intent and marks the ad session clicked in the ODT repository.
 */
package ad.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.l0;
import com.bumptech.glide.OooO0OO_2;

public final class AdClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public AdClickListener(l0 target) {
        this.kind = 1;
        this.target = target;
    }

    public AdClickListener(Context target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Context context = (Context) target;
                // Any other Context type makes the click a no-op.
                if (context instanceof AdColonyAdViewActivity) {
                    ((AdColonyAdViewActivity) context).OooO0o0();
                }
                break;
            default:
                l0 ad = (l0) target;
                // The intent is started before the click is recorded; Uri.parse accepts the string
                // without validating it.
                AppUtils.startIntent(
                        (new Intent("android.intent.action.VIEW"))
                                .setData(Uri.parse(ad.OoooOOO)),
                        false);
                (OooO0OO_2.OoooO0().getOdtRepository()).markClicked(
                        ad.getAdSessionId());
                break;
        }
    }
}
