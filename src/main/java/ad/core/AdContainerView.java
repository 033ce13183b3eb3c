/*
 * Turns touches on an image view inside an ad container into messages for the ad session. Each
 * supported touch action is packed into a SyncJsonObject holding both view and container
 * coordinates. It is then sent as an AdMessage tagged with the session's requestId. offsetX,
 * offsetY, width and height must be set before touches arrive, because they shift the coordinates
 * and decide whether a release counts as ended or cancelled. matchesView lets a caller test
 * whether an incoming message is aimed at this view.
 */
package ad.core;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;

import java.util.Map;

import json.JsonUtils;

public final class AdContainerView extends ImageView {
  public final int viewId;
  public final AdMessage eventSink;
  public final AdContainerView2 adSession;

  /**
   * Sent in every touch payload and used as the key when selecting this session's ad view on
   * release.
   */
  public String adSessionId;
  public String adTag;
  public boolean attached;

  /**
   * Bounds in view pixels, used only to sort a release into ended or cancelled.
   */
  public int width;
  public int height;
  /**
   * Added to view-local touch positions to give container positions; e.g. offsetX 100 and a touch
   * at x 20 give container_x 120.
   */
  public int offsetX;
  public int offsetY;
  public boolean interactive;
  public boolean touchable;

  public AdContainerView(Context context, AdMessage eventSink, int viewId, AdContainerView2 adSession) {
    super(context);
    this.viewId = viewId;
    this.eventSink = eventSink;
    this.adSession = adSession;
  }

  /**
   * True only when the message's id, container_id and ad_session_id all equal this view's id and
   * its session's container id and session id.
   */
  public static boolean matchesView(AdContainerView view, AdMessage message) {
    SyncJsonObject data = message.data;
    return data.optInt("id") == view.viewId
            && data.optInt("container_id") == view.adSession.containerId
            && data.optString("ad_session_id").equals(view.adSession.adSessionId);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    AdContainerView viewInfo = this;
    final AdColonyController controller = OooO0OO_2.OoooO0();
    final AdSessionManager adSessionManager = controller.getAdSessionManager();

    // Masking keeps the low byte, the action code without the pointer index, so a second finger
    // going down arrives as 5 rather than 0.
    int event_type = event.getAction() & 255;

    // Only down (0), up (1), move (2), cancel (3), pointer down (5) and pointer up (6) pass; any
    // other action returns false so the view does not consume it.
    if (event_type != 0
        && event_type != 1
        && event_type != 3
        && event_type != 2
        && event_type != 5
        && event_type != 6) {
      return false;
    }

    int touch_x = (int) event.getX();
    int touch_y = (int) event.getY();

    // Filled with the primary pointer's position before the switch; cases 5 and 6 overwrite the
    // four coordinate keys with the pointer that changed.
    SyncJsonObject data = new SyncJsonObject();
    JsonUtils.putInt(viewInfo.viewId, data, "view_id");
    JsonUtils.putString(data, "ad_session_id", viewInfo.adSessionId);
    JsonUtils.putInt(viewInfo.offsetX + touch_x, data, "container_x");
    JsonUtils.putInt(viewInfo.offsetY + touch_y, data, "container_y");
    JsonUtils.putInt(touch_x, data, "view_x");
    JsonUtils.putInt(touch_y, data, "view_y");
    // The session's id, distinct from view_id above.
    JsonUtils.putInt(viewInfo.adSession.getId(), data, "id");
    switch (event_type) {
      case 0:
        new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_began").send();
        break;

      case 1:
        // Unless the session sets skipSelection, the controller's current ad view becomes the one
        // stored for this session id before the release is reported.
        if (!viewInfo.adSession.skipSelection) {
          controller.adView = (AdColonyAdView) ((Map) adSessionManager.adViews).get(viewInfo.adSessionId);
        }

        // A release on or past an edge counts as cancelled; e.g. with width 300, touch_x 300 fails
        // the check, and so does touch_x 0.
        if (touch_x <= 0 || touch_x >= viewInfo.width || touch_y <= 0 || touch_y >= viewInfo.height) {
          new AdMessage(
                  viewInfo.adSession.requestId,
                  data,
                  "AdContainer.on_touch_cancelled")
              .send();
        } else {
          new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_ended").send();
        }
        break;

      case 2:
        new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_moved").send();
        break;

      case 3:
        new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_cancelled").send();
        break;

      case 5:
        // Bits 8 to 15 of the action hold the index of the pointer that went down; e.g. action
        // 0x0105 gives code 5 and index 1.
        int pointer_id = (event.getAction() & 0xff00) >> 8;
        JsonUtils.putInt(viewInfo.offsetX + (int) event.getX(pointer_id), data, "container_x");
        JsonUtils.putInt(viewInfo.offsetY + (int) event.getY(pointer_id), data, "container_y");
        JsonUtils.putInt((int) event.getX(pointer_id), data, "view_x");
        JsonUtils.putInt((int) event.getY(pointer_id), data, "view_y");
        new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_began").send();
        break;

      case 6:
        // Same index extraction for the pointer being lifted, so the bounds check below uses that
        // pointer's position, not the primary one.
        int pointer_id2 = (event.getAction() & 0xff00) >> 8;
        int touch_x2 = (int) event.getX(pointer_id2);
        int touch_y2 = (int) event.getY(pointer_id2);
        JsonUtils.putInt(viewInfo.offsetX + (int) event.getX(pointer_id2), data, "container_x");
        JsonUtils.putInt(viewInfo.offsetY + (int) event.getY(pointer_id2), data, "container_y");
        JsonUtils.putInt((int) event.getX(pointer_id2), data, "view_x");
        JsonUtils.putInt((int) event.getY(pointer_id2), data, "view_y");

        if (!viewInfo.adSession.skipSelection) {
          controller.adView = (AdColonyAdView) ((Map) adSessionManager.adViews).get(viewInfo.adSessionId);
        }

        if (touch_x2 <= 0 || touch_x2 >= viewInfo.width || touch_y2 <= 0 || touch_y2 >= viewInfo.height) {
          new AdMessage(
                  viewInfo.adSession.requestId,
                  data,
                  "AdContainer.on_touch_cancelled")
              .send();
        } else {
          new AdMessage(viewInfo.adSession.requestId, data, "AdContainer.on_touch_ended").send();
        }
        break;
    }

    // Every handled action is consumed, so the view keeps receiving the rest of the gesture.
    return true;
  }
}
