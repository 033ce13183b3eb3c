// Stand-in for com.reyun.solar.engine.OnInitializationCallback: told when the SDK's set-up ends (0: success).
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
