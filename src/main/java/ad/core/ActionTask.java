package ad.core;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.adcolony.sdk.b1;

/**
 * One web-view command from the controller, run on the main thread for the web view it names:
 * kind 0 shows or hides the view ("visible"), kind 1 moves and sizes it ("x", "y", "width",
 * "height"), kind 2 runs the script it carries ("custom_js"), kind 3 makes its background
 * transparent or not ("transparent").
 */
public final class ActionTask implements Runnable {
    public final b1 owner;
    public final AdMessage message;
    public final int kind;

    public ActionTask(b1 owner, AdMessage message, int kind) {
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SyncJsonObject data = message.data;
        switch (kind) {
            case 0:
                owner.setVisibility(data.optBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
                return;
            case 1:
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.optInt("width"), data.optInt("height"));
                params.leftMargin = data.optInt("x");
                params.topMargin = data.optInt("y");
                owner.setLayoutParams(params);
                return;
            case 2:
                owner.evaluateJavascript(data.optString("custom_js"), null);
                return;
            default:
                owner.setBackgroundColor(data.optBoolean("transparent") ? Color.TRANSPARENT : Color.WHITE);
                return;
        }
    }
}
