/*
 * Abstract source of render views, where each subclass decides which RenderView a call builds.
 */
package app.render;

import android.content.Context;

public abstract class RenderViewFactoryBase {
	public abstract RenderView createRenderView(Context context);
}
