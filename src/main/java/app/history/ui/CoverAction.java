/*
 * Runs one of two deferred actions chosen by `kind`, reading three untyped slots whose meaning
 * depends on it. With kind 0 the slots hold a drama list, a banner and the home fragment. The
 * action moves the banner to index 1 and sends that item's cover as an event. With any other kind
 * the slots hold an image view, a model to load and request options. That action builds a Glide
 * request, adjusts it to the view's scale type, wraps the view in an ImageTarget and starts the
 * load. Both paths return the shared UnitResult.
 */
package app.history.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.youth.banner.Banner;

import java.util.List;

import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.LogSink;
import transform.ScaleStrategy;

import options.AdDelegate;
import options.ImageOptions;

import target.ImageTarget;

import util.InterstitialAdPool;

import checks.NullChecks;

import common.UnitResult;

import functions.Producer;

public final class CoverAction implements Producer {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public CoverAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind 0: move the banner to its second item and show that cover; otherwise load a model into an image view
    @Override
    public final Object invoke() {
        ImageOptions requestBuilder;
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                List<DramaEntity> list = (List) first;
                Banner banner = (Banner) second;
                StreamHomeFragment fragmentHolder = (StreamHomeFragment) third;
                int i2 = StreamHomeFragment.defaultPage;
                // Index 1 is read, so at least two items are needed. With one item or none, the
                // banner and the cover stay as they are.
                if (!list.isEmpty() && list.size() > 1) {
                    // A null banner only skips the page move. The cover of item 1 is still checked
                    // and sent.
                    if (banner != null) {
                        banner.setCurrentItem(1);
                    }
                    String cover = list.get(1).getCover();
                    NullChecks.checkNotNullExpressionValue(cover, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    fragmentHolder.getClass();
                    StreamHomeFragment.sendEvent(cover);
                    return unitResult;
                }
                return unitResult;
            default:
                ImageView imageView = (ImageView) first;
                AdDelegate options = (AdDelegate) third;
                Context context = imageView.getContext();
                RequestManager requestManager = Glide.getRetriever(context).get(context);
                requestManager.getClass();
                // The request is built for Drawable output from the RequestManager the retriever
                // gives for the view's context. It then loads the second slot and applies the
                // third slot as options.
                RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager,
                        Drawable.class, requestManager.context).load(second).apply(options);
                request.getClass();
                InterstitialAdPool.beginTrace();
                // Scale-type transforms are added only when flag 2048 is clear in requestFlags,
                // auto-cloning is on, and the view reports a scale type. In any other case the
                // request is used as it is.
                if (!ImageOptions.isSet(request.requestFlags, 2048) && request.autoCloneEnabled && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // Each case transforms a clone rather than `request` itself, and the
                            // clone becomes the builder passed along with the target at the end.
                            requestBuilder = request.clone().transform(ScaleStrategy.centerCrop, new CenterCropTransform());
                            break;
                        case CENTER_INSIDE:
                            requestBuilder = request.clone().transform(ScaleStrategy.centerInside, new CenterInsideTransform());
                            requestBuilder.dontAnimate = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            requestBuilder = request.clone().transform(ScaleStrategy.fitCenter, new LogSink());
                            requestBuilder.dontAnimate = true;
                            break;
                        case FIT_XY:
                            // FIT_XY uses the same center-inside strategy and transform as
                            // CENTER_INSIDE.
                            requestBuilder = request.clone().transform(ScaleStrategy.centerInside, new CenterInsideTransform());
                            requestBuilder.dontAnimate = true;
                            break;
                        default:
                            // Scale types with no case here, such as CENTER or MATRIX, get no
                            // transform.
                            requestBuilder = request;
                            break;
                    }
                } else {
                    requestBuilder = request;
                }
                request.glideContext.imageViewTargetFactory.getClass();
                Class cls = request.transcodeClass;
                ImageTarget imageTarget;
                // The target mode follows the transcode class: 0 for Bitmap and 1 for any Drawable
                // type. A request built with Drawable.class takes mode 1, and any other class
                // throws IllegalArgumentException.
                if (Bitmap.class.equals(cls)) {
                    imageTarget = new ImageTarget(imageView, 0);
                } else if (Drawable.class.isAssignableFrom(cls)) {
                    imageTarget = new ImageTarget(imageView, 1);
                } else {
                    throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                request.OooOo0o(imageTarget, requestBuilder);
                return unitResult;
        }
    }
}
