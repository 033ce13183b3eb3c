/*
 * Builds the render view chosen by the type fixed at construction: 2 gives a SurfaceRenderView, 0
 * and 1 give a TextureRenderView wrapped in RenderViewAdapter with that mode, and any other value
 * gives a plain TextureRenderView. Each call builds a new view.
 */
package app.render;

import android.content.Context;

import com.stream.gsy.render.SurfaceRenderView;
import com.stream.gsy.render.TextureRenderView;

public final class RenderViewFactory extends RenderViewFactoryBase {
	public final int type;

	public RenderViewFactory(int type) {
		this.type = type;
	}

	@Override
	public final RenderView createRenderView(Context context) {
		RenderView view;
		int currType = this.type;
		switch (currType) {
			case 2:
				view = new SurfaceRenderView(context);
				break;
			case 1:
				view = new RenderViewAdapter(new TextureRenderView(context), 1);
				break;
			case 0:
				view = new RenderViewAdapter(new TextureRenderView(context), 0);
				break;
			default:
				view = new TextureRenderView(context);
		}
		return view;
	}
}
