/*
 * Fits a ShapeImageView's drawable with a crop matrix, recomputed whenever the view's bounds
 * change. The constructor registers the layout listener. updateScale picks a branch from
 * scaleType, builds baseMatrix and applies it through drawMatrix, or hands other modes to the view
 * as a plain ImageView scale type.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

import o0OO0oOO.CacheFileUtils;

public final class ImageMatrixHelper implements View.OnLayoutChangeListener {
    public final ShapeImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public ScaleMode scaleType;
    /**
     * Threshold that the AUTO modes compare the image-to-view aspect ratio against; distinct from
     * the local of the same name in updateScale.
     */
    public float viewAspect;

    public ImageMatrixHelper(ShapeImageView imageView) {
        this.imageView = imageView;
        imageView.addOnLayoutChangeListener(this);
    }

    /**
     * The view receives drawMatrix, a copy, rather than baseMatrix itself.
     */
    public final void applyMatrix() {
        drawMatrix.set(baseMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    public final void updateScale() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;
        float vw = imageView.getWidth() - CacheFileUtils.getPaddingStart(imageView) - CacheFileUtils.getPaddingEnd(imageView);
        float vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        float sx = vw / dw;
        float sy = vh / dh;

        if (scaleType == ScaleMode.START_CROP) {
            baseMatrix.reset();
            // The larger factor makes the image cover the whole area, cropping the overflow; with
            // no offset, the top-left corner stays aligned.
            float scale = Math.max(sx, sy);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate(0, 0);
            applyMatrix();
        } else if (scaleType == ScaleMode.END_CROP) {
            baseMatrix.reset();
            float scale = Math.max(sx, sy);
            baseMatrix.postScale(scale, scale);
            float scaledW = dw * scale;
            float scaledH = dh * scale;
            // Offsets are zero or negative, aligning the bottom-right corner: a 100x100 drawable
            // in a 100x200 area scales by 2 to 200x200 and shifts by (-100, 0).
            baseMatrix.postTranslate(vw - scaledW, vh - scaledH);
            applyMatrix();
        } else if (scaleType == ScaleMode.AUTO_START_CENTER_CROP) {
            baseMatrix.reset();
            float scale = Math.max(sx, sy);
            baseMatrix.postScale(scale, scale);
            float imageAspect = 1.0f * dh / dw;
            float viewAspect = vh / vw;
            // For a 100x300 drawable in a 100x200 area, v is 3 / 2 = 1.5; when that meets the
            // threshold the image is corner-aligned, otherwise centred.
            float v = imageAspect / viewAspect;
            if (v >= this.viewAspect) {
                baseMatrix.postTranslate(0, 0);
            } else {
                float scaledW = dw * scale;
                float scaledH = dh * scale;
                baseMatrix.postTranslate((vw - scaledW) / 2.0f, (vh - scaledH) / 2.0f);
            }
            applyMatrix();
        } else if (scaleType == ScaleMode.AUTO_END_CENTER_CROP) {
            baseMatrix.reset();
            float scale = Math.max(sx, sy);
            baseMatrix.postScale(scale, scale);
            float imageAspect = 1.0f * dh / dw;
            float viewAspect = vh / vw;
            float v = imageAspect / viewAspect;
            if (v >= this.viewAspect) {
                float scaledW = dw * scale;
                float scaledH = dh * scale;
                baseMatrix.postTranslate(vw - scaledW, vh - scaledH);
            } else {
                float scaledW = dw * scale;
                float scaledH = dh * scale;
                baseMatrix.postTranslate((vw - scaledW) / 2.0f, (vh - scaledH) / 2.0f);
            }
            applyMatrix();
        } else {
            // Null from toScaleType leaves the view's current scale type unchanged.
            ImageView.ScaleType scaleType = ScaleMode.toScaleType(this.scaleType);
            if (scaleType != null) {
                imageView.setScaleType(scaleType);
            }
        }
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // Only a real bounds change triggers a recompute; a new drawable or scaleType needs an
        // explicit updateScale call.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateScale();
        }
    }
}
