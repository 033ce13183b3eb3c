/*
 * Shrinks ViewPager2 side pages to 85% and pivots them toward the centred page while scrolling.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScaleCardTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        view.setPivotY( view.getHeight() / 2);
        view.setPivotX( pageWidth / 2);
        // Beyond either side, pages stay at 85%, pivoting on the edge nearest the centre.
        if (position < -1) {
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
            view.setPivotX(pageWidth);
        } else if (position <= 1) {
            if (position < 0) {
                // Scale grows linearly from 0.85 at the edge to 1 at centre: position -0.5 gives
                // scale 0.925 and a pivot at 0.75 of the width.
                float scale =0.85f+(1 - 0.85f) * (1 + position);
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(pageWidth* (0.5f + 0.5f * -position));
            } else {
                float scale =0.85f+(1 - 0.85f) * (1 - position);
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(pageWidth* (0.5f * (1 - position)));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        }
    }
}
