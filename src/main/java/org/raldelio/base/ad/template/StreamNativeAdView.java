package org.raldelio.base.ad.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.raldelio.base.R;

/**
 * The slot that shows a native ad (AdMob or TopOn) in a list row, a detail or player page or the exit
 * dialog. The style picks the template: 1001 small, 1002 medium, 1003 small2, 1004 tiny.
 */
public class StreamNativeAdView extends FrameLayout {

    public StreamNativeAdView(Context context) {
        super(context);
    }

    public StreamNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad in this slot takes no more clicks (the click limit was reached). */
    public void disableClick() {
        disableClick(this);
    }

    private static void disableClick(View view) {
        view.setClickable(false);
        view.setOnClickListener(null);
        view.setClickable(false);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) disableClick(group.getChildAt(i));
        }
    }

    public static int layoutFor(int style) {
        switch (style) {
            case 1002:
                return R.layout.layout_ad_native_admob_medium;
            case 1003:
                return R.layout.layout_ad_native_admob_small2;
            case 1004:
                return R.layout.layout_ad_native_admob_tiny;
            default:
                return R.layout.layout_ad_native_admob_small;
        }
    }

    private View inflateTemplate(int layout, String title, String desc, String action) {
        View content = LayoutInflater.from(getContext()).inflate(layout, null);
        setText(content, R.id.native_ad_title, title);
        setText(content, R.id.native_ad_desc, desc);
        setText(content, R.id.native_ad_install_btn, action);
        return content;
    }

    private static void setText(View content, int id, String text) {
        View v = content.findViewById(id);
        if (v instanceof TextView && text != null) {
            ((TextView) v).setText(text);
        }
    }

    /** Shows an AdMob native ad; registering it with the NativeAdView lets the SDK count the impression. */
    public void show(NativeAd ad, int style) {
        View content = inflateTemplate(layoutFor(style), ad.getHeadline(), ad.getBody(), ad.getCallToAction());
        NativeAdView adView = new NativeAdView(getContext());
        adView.addView(content);
        adView.setHeadlineView(content.findViewById(R.id.native_ad_title));
        adView.setBodyView(content.findViewById(R.id.native_ad_desc));
        adView.setCallToActionView(content.findViewById(R.id.native_ad_install_btn));
        removeAllViews();
        addView(adView);
        adView.setNativeAd(ad);
    }

    /** Shows a TopOn native ad in the custom template; preparing it lets the SDK count the impression. */
    public void show(com.anythink.nativead.api.NativeAd ad, int style) {
        ATNativeMaterial material = ad.getAdMaterial();
        View content = inflateTemplate(R.layout.native_custom_ad_view,
                material != null ? material.getTitle() : null,
                material != null ? material.getDescriptionText() : null,
                material != null ? material.getCallToActionText() : null);
        ATNativeAdView adView = new ATNativeAdView(getContext());
        removeAllViews();
        addView(adView);
        ad.renderAdContainer(adView, content);
        ad.prepare(adView, null);
    }
}
