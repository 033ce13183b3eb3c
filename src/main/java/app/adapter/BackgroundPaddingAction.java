/*
 * Producer that, when invoked, styles the StreamNativeAdView it was built with according to a
 * fixed int variant, and returns UnitResult.INSTANCE on every path.
 */
package app.adapter;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;

import common.UnitResult;

import functions.Producer;

import util.ViewBindings;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class BackgroundPaddingAction implements Producer {
    /**
     * Picks the branch in invoke: 0 takes the first case and any other value the default;
     * DramaCrewAdapter passes 1.
     */
    public final int variant;
    public final StreamNativeAdView view;

    public BackgroundPaddingAction(StreamNativeAdView streamNativeAdView, int variant) {
        this.variant = variant;
        this.view = streamNativeAdView;
    }

    @Override // function.Producer
    public final Object invoke() {
        UnitResult unitResult = UnitResult.INSTANCE;
        StreamNativeAdView streamNativeAdView = this.view;
        // 0: background, padding and small margins; otherwise only larger margins
        switch (this.variant) {
            case 0:
                streamNativeAdView.setBackgroundResource(R.drawable.bg_native_ad);
                // One Oooo0o(5) result is reused for all four padding sides, while the three
                // margin arguments each call it again.
                int iDp = OooO0o_2.Oooo0o(5);
                streamNativeAdView.setPadding(iDp, iDp, iDp, iDp);
                ViewBindings.setMargins(streamNativeAdView, OooO0o_2.Oooo0o(5), OooO0o_2.Oooo0o(5), OooO0o_2.Oooo0o(5));
                return unitResult;
            default:
                ViewBindings.setMargins(streamNativeAdView, OooO0o_2.Oooo0o(10), OooO0o_2.Oooo0o(10), OooO0o_2.Oooo0o(10));
                return unitResult;
        }
    }
}
