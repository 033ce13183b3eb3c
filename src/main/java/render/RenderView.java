package render;

import android.view.SurfaceHolder;
import android.view.View;

/** A view an ad player draws its video on (SurfaceHolderView, TextureSurfaceView). */
public interface RenderView {
    void setRenderCallback(RenderCallback callback);

    void setSize(int width, int height);

    SurfaceHolder getHolder();

    View getView();
}
