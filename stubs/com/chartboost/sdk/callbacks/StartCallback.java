// Stand-in for com.chartboost.sdk.callbacks.StartCallback, told when the Chartboost SDK has started (only the members the code calls).
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

public interface StartCallback {
    void onStartCompleted(StartError error);
}
