package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView (this app sets no animation on it in code; it shows its drawable). */
public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context c) {
        super(c);
    }

    public LottieAnimationView(Context c, AttributeSet a) {
        super(c, a);
    }
}
