/*
 * Bundles the inputs for building a player view into one immutable object: a context, a parent
 * ViewGroup with an index, a surface listener, a GSY video measure listener and integer flags.
 */
package app.player;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import app.surface.SurfaceListener;
import app.surface.ViewMarker;

public final class PlayerViewParams implements ViewMarker {

    public final Context context;
    public final ViewGroup parent;
    public final int index;
    public final SurfaceListener config;
    public final MeasureHelper.MeasureFormVideoParamsListener listener;
    public final int flags;

    public PlayerViewParams(
            final Context context,
            final ViewGroup parent,
            final int index,
            final SurfaceListener config,
            final MeasureHelper.MeasureFormVideoParamsListener listener,
            final int flags
    ){
        // Every argument is stored as given, and the index and flags are not range-checked here.
        this.context = context;
        this.parent = parent;
        this.index = index;
        this.config = config;
        this.listener = listener;
        this.flags = flags;
    }
}
