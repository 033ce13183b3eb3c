/* Stand-in for GSYVideoPlayer's MeasureHelper: only its listener type is named by the app. */
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
        int getCurrentVideoWidth();

        int getCurrentVideoHeight();
    }
}
