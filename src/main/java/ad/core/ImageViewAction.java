package ad.core;

import android.net.Uri;
import android.widget.FrameLayout;

import java.io.File;

/**
 * One of an image view's message handlers: 0 set_visible, 1 set_bounds, 2 set_image. Each acts only
 * on messages for its view.
 */
public final class ImageViewAction implements Listener {
    public final AdContainerView view;
    public final int action;

    public ImageViewAction(AdContainerView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void apply(AdMessage message) {
        if (!AdContainerView.matchesView(view, message)) {
            return;
        }
        SyncJsonObject data = message.data;
        switch (action) {
            case 0:
                view.setVisibility(data.getBoolean("visible") ? 0 : 4);
                return;
            case 1:
                view.offsetX = data.optInt("x");
                view.offsetY = data.optInt("y");
                view.width = data.optInt("width");
                view.height = data.optInt("height");
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.setMargins(view.offsetX, view.offsetY, 0, 0);
                params.width = view.width;
                params.height = view.height;
                view.setLayoutParams(params);
                return;
            default:
                view.adTag = data.optString("filepath");
                view.setImageURI(Uri.fromFile(new File(view.adTag)));
                return;
        }
    }
}
