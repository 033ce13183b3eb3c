package com.stream.gsy.controller;

import android.content.Context;

/** The control layer GJBasePlayerView puts on its video view. */
public class GeJianController extends BaseVideoController {
    public GeJianController(Context context) {
        super(context);
    }
}
