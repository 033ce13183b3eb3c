/*
 * Binds a feature item to its card view holder: sizes the item view from the pixel width held in
 * index, rounds the image corners, and loads a poster URL built from the item's cover with a
 * placeholder drawable.
 */
package app.browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import api.TmdbUrls;

import checks.NullChecks;

import common.UnitResult;

import functions.BiCallback;

public final class FeatureCoverBinder implements BiCallback {
    public final int index;

    public FeatureCoverBinder(int i) {
        this.index = i;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
        FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) obj2;
        int mode = PlayerListFragment.DEFAULT_MODE;
        NullChecks.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(featureTypeItemBean, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        View view = baseViewHolder.itemView;
        NullChecks.checkNotNullExpressionValue(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        NullChecks.checkNotNullExpressionValue(layoutParams, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // index holds the item width; height is one and a half times the width
        int i = this.index;
        // The existing LayoutParams object is changed in place, so every view holder bound by this
        // instance gets the same size.
        layoutParams.width = i;
        // Half the width is truncated before it is added, so width 200 gives 100 + 200 = 300, and
        // width 101 gives 50 + 101 = 151.
        layoutParams.height = ((int) (i * 0.5d)) + i;
        ImageFilterView imageFilterView = (ImageFilterView) baseViewHolder.getView(R.id.iv_image);
        imageFilterView.setRound(OooO0o_2.Oooo0o(10));
        String cover = featureTypeItemBean.getCover();
        // A null cover passes a null URL rather than building one; the same placeholder drawable
        // is given for both drawable arguments.
        OooO0o_2.o00oO0o(imageFilterView, cover != null ? TmdbUrls.getPosterUrl(cover) : null, R.drawable.bg_cover_placeholder, R.drawable.bg_cover_placeholder, ImageView.ScaleType.CENTER_CROP);
        return UnitResult.INSTANCE;
    }
}
