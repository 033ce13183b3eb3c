package com.bykv.vk.openvk.view.surface;

import android.content.Context;
import android.view.SurfaceView;

/** The SurfaceView base of the ad player's surface render view. */
public class BaseView extends SurfaceView {
    public BaseView(Context context) {
        super(context);
    }
}
