/*
 * Shows an ad's text field, keeps its look and placement in public fields that messages set, and
 * reports touches on it back to the ad's container. isForThisView decides whether an incoming
 * message targets this view. onTouchEvent turns each handled touch into an AdContainer touch
 * message with both view-local and container-relative coordinates. On a release it can also make
 * the matching ad view the controller's current one.
 */
package ad.core;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.EditText;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;

import java.util.Map;

import json.JsonUtils;

public final class AdTextView extends EditText {
    /**
     * Key for the ad view lookup on release and sent in every touch message; isForThisView
     * compares the container's session id instead.
     */
    public String adSessionId;
    public String backgroundColor;
    public final AdContainerView2 container;
    public String fontColor;
    public int fontFamily;
    public int fontSize;
    public int fontStyle;
    public int gravityH;
    public int gravityV;
    public int height;
    /**
     * Left and top margins of the view inside its container, added to local touch coordinates to
     * give container_x and container_y.
     */
    public int offsetX;
    public int offsetY;
    public String text;
    public int width;
    public final int viewId;
    public final AdMessage adMessage;

    public AdTextView(Context context, AdMessage adMessage, int i, AdContainerView2 adContainerView2) {
        super(context);
        this.viewId = i;
        this.adMessage = adMessage;
        this.container = adContainerView2;
    }

    // Maps an alignment code to a horizontal (z) or vertical gravity constant
    public static int toGravity(int i, boolean z) {
        // Codes map to Android Gravity values: 0 centres (CENTER_HORIZONTAL 1 or CENTER_VERTICAL
        // 16), 1 gives START or TOP, 2 gives END or BOTTOM, and any other code gives CENTER (17)
        // whatever z is; for example codes 1 and 2 combine to 8388611 | 80, start-aligned at the
        // bottom.
        switch (i) {
            case 0:
                return z ? 1 : 16;
            case 1:
                return z ? 8388611 : 48;
            case 2:
                return z ? 8388613 : 80;
            default:
                return 17;
        }
    }

    public final boolean isForThisView(AdMessage adMessage) {
        SyncJsonObject syncJsonObject = adMessage.payload;
        // All three must match, so a message for a sibling view in the same container, or for the
        // same id in another container or session, is ignored.
        return syncJsonObject.optInt("id") == this.viewId && syncJsonObject.optInt("container_id") == this.container.containerId && syncJsonObject.optString("ad_session_id").equals(this.container.adSessionId);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        AdColonyController controller = OooO0OO_2.OoooO0();
        AdSessionManager adcEventsRepository = controller.getAdcEventsRepository();
        // Masking with 255 keeps the action kind and drops the pointer index bits; only down, up,
        // move, cancel and secondary pointer down/up are consumed, and any other action returns
        // false so the event is left unhandled here.
        int action = motionEvent.getAction() & 255;
        if (action != 0 && action != 1 && action != 3 && action != 2 && action != 5 && action != 6) {
            return false;
        }
        // Primary pointer coordinates; the secondary pointer cases overwrite all four coordinate
        // fields with those of the pointer that changed.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        SyncJsonObject syncJsonObject = new SyncJsonObject();
        JsonUtils.putInt(this.viewId, syncJsonObject, "view_id");
        JsonUtils.putString(syncJsonObject, "ad_session_id", this.adSessionId);
        JsonUtils.putInt(this.offsetX + x, syncJsonObject, "container_x");
        JsonUtils.putInt(this.offsetY + y, syncJsonObject, "container_y");
        JsonUtils.putInt(x, syncJsonObject, "view_x");
        JsonUtils.putInt(y, syncJsonObject, "view_y");
        JsonUtils.putInt(this.container.containerId, syncJsonObject, "id");
        switch (action) {
            case 0:
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_began").send();
                break;
            case 1:
                // Unless the container disables selection, a release makes the ad view stored
                // under this session the controller's current one; a session with no entry stores
                // null.
                if (!this.container.skipSelection) {
                    controller.adView = (AdColonyAdView) ((Map) adcEventsRepository.adViews).get(this.adSessionId);
                }
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_ended").send();
                break;
            case 2:
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_moved").send();
                break;
            case 3:
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_cancelled").send();
                break;
            case 5:
                // Bits 8 to 15 of the action hold the index of the pointer that went down, e.g.
                // 0x0105 gives index 1, so the second finger's position is reported.
                int action2 = (motionEvent.getAction() & 65280) >> 8;
                JsonUtils.putInt(this.offsetX + ((int) motionEvent.getX(action2)), syncJsonObject, "container_x");
                JsonUtils.putInt(this.offsetY + ((int) motionEvent.getY(action2)), syncJsonObject, "container_y");
                JsonUtils.putInt((int) motionEvent.getX(action2), syncJsonObject, "view_x");
                JsonUtils.putInt((int) motionEvent.getY(action2), syncJsonObject, "view_y");
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_began").send();
                break;
            case 6:
                int action3 = (motionEvent.getAction() & 65280) >> 8;
                JsonUtils.putInt(this.offsetX + ((int) motionEvent.getX(action3)), syncJsonObject, "container_x");
                JsonUtils.putInt(this.offsetY + ((int) motionEvent.getY(action3)), syncJsonObject, "container_y");
                JsonUtils.putInt((int) motionEvent.getX(action3), syncJsonObject, "view_x");
                JsonUtils.putInt((int) motionEvent.getY(action3), syncJsonObject, "view_y");
                if (!this.container.skipSelection) {
                    controller.adView = (AdColonyAdView) ((Map) adcEventsRepository.adViews).get(this.adSessionId);
                }
                new AdMessage(this.container.requestId, syncJsonObject, "AdContainer.on_touch_ended").send();
                break;
        }
        return true;
    }
}
