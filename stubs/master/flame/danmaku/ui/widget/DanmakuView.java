/* Stand-in for DanmakuFlameMaster's DanmakuView: the bullet-comment layer over a video; keeps whether it runs and its time (draws no comments). */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    private boolean started;
    private long baseTime;
    private long startUptime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        baseTime = position;
        startUptime = SystemClock.uptimeMillis();
        started = true;
    }

    public void seekTo(Long position) {
        baseTime = position;
        startUptime = SystemClock.uptimeMillis();
    }

    public long getCurrentTime() {
        return started ? baseTime + SystemClock.uptimeMillis() - startUptime : baseTime;
    }

    public boolean isStarted() {
        return started;
    }
}
