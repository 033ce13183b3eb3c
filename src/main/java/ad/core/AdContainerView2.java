/*
 * Hosts one ad session's views on a black background and turns the touches it receives into
 * AdContainer.on_touch_* messages. Each message payload carries the container-relative point, the
 * session id and containerId. Each message is sent with requestId, so the owner must set both
 * fields before touches arrive. A touch end can also make this session's AdColonyAdView the
 * controller's current adView. isForContainer matches incoming messages to this container, and
 * views become friendly obstructions on the OMID session once session is set.
 */
package ad.core;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;
import com.iab.omid.library.adcolony.adsession.AdSession;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import json.JsonUtils;

/**
 * Container view of an ad session. Forwards touch events as AdContainer messages.
 */

public final class AdContainerView2 extends FrameLayout {
    /**
     * OMID session that friendly obstructions are registered with; while it is null,
     * addFriendlyObstruction does nothing.
     */
    public AdSession session;

    public HashMap viewTags;
    public HashMap viewIds;
    public HashMap viewMap;

    public HashMap viewOrder;
    public HashMap friendlyViews;
    public HashMap obstructionViews;
    public HashMap viewPurposes;

    public ArrayList children;
    public ArrayList obstructions;

    public VideoView videoView;

    public AdContainerView2(Context context, String adSessionId) {
        super(context);
        this.context = context;
        this.adSessionId = adSessionId;
        // Black shows wherever child content does not cover the container.
        setBackgroundColor(Color.BLACK);
    }

    public final void addFriendlyObstruction(View view, FriendlyObstructionPurpose obstructionPurpose) {
        // Does nothing when either session or view is null. Any RuntimeException from the OMID
        // session is swallowed, so a failed registration is silent. No detail string is passed
        // with the purpose.
        if (session != null && view != null) {
            try {
                session.addFriendlyObstruction(view, obstructionPurpose, null);
            } catch (RuntimeException exception) {
            }
        }
    }

    /**
     * When skipSelection is true, touch ends and pointer-ups leave the controller's current adView
     * as it was.
     */
    public boolean started,
            skipSelection,
            ready;

    public int width;

    public float volume;
    public double duration;
    /**
     * containerId goes into every touch payload under "id" and must equal a message's
     * "container_id" for isForContainer to accept it. requestId is the first argument of every
     * AdMessage built here.
     */
    public int pendingCount,
            lastX,
            containerId,
            requestId;
    public boolean paused,
            closing;
    public int pendingTouches;

    {
        pendingCount = lastX = 0;
        volume = 0;
        duration = 0;
    }

    public final String adSessionId;
    public Context context;
    /** Set once the container has been torn down. */
    public boolean destroyed;
    /** The banner shown in the container and its listener (let go when the container is torn down). */
    public AdColonyAdView attachedAd;
    public AdViewListener attachedListener;

    /**
     * Checks if this message belongs to current ad session and container.
     */
    public final boolean isForContainer(final AdMessage message) {
        final SyncJsonObject info = message.payload;
        // Missing keys read as 0 and as an empty string rather than throwing, so a message lacking
        // them is compared using those values.
        return info.optInt("container_id") == containerId &&
                info.optString("ad_session_id").equals(adSessionId);
    }


    /**
     * Never intercepts, so child views get touches first; this container's onTouchEvent only sees
     * gestures that no child consumed.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 0xFF is the action mask, which strips the pointer index bits; for example, an action of
        // 0x0105 is handled as ACTION_POINTER_DOWN (5). Any other action returns false and the
        // event is not consumed.
        switch (0xFF & action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;

            default:
                return false;
        }

        final AdColonyController controller = OooO0OO_2.OoooO0();
        final AdSessionManager adSessionManager = controller.getSessionManager();

        final SyncJsonObject info = new SyncJsonObject();
        // Coordinates are truncated to whole pixels relative to this container. The same point
        // fills both the container and view fields, and view_id is always -1.
        final int x = (int) motionEvent.getX();
        final int y = (int) motionEvent.getY();

        JsonUtils.putInt(-1, info, "view_id");
        JsonUtils.putString(info, "ad_session_id", adSessionId);
        JsonUtils.putInt(x, info, "container_x");
        JsonUtils.putInt(y, info, "container_y");
        JsonUtils.putInt(x, info, "view_x");
        JsonUtils.putInt(y, info, "view_y");
        JsonUtils.putInt(containerId, info, "id");

        switch (0xFF & action) {
            case MotionEvent.ACTION_DOWN:
                new AdMessage(requestId, info, "AdContainer.on_touch_began").send();
                break;
            case MotionEvent.ACTION_UP:
                /**
                 * touch ended
                 */
                if (!skipSelection) {
                    // The looked-up view replaces the controller's adView even when the map has no
                    // entry for this session, in which case adView becomes null.
                    controller.adView = (AdColonyAdView) ((Map) adSessionManager.adViews).get(adSessionId);
                }
                new AdMessage(requestId, info, "AdContainer.on_touch_ended").send();
                break;
            case MotionEvent.ACTION_CANCEL:
                new AdMessage(requestId, info, "AdContainer.on_touch_cancelled").send();
                break;
            case MotionEvent.ACTION_MOVE:
                new AdMessage(requestId, info, "AdContainer.on_touch_moved").send();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Pointer index taken from the action bits: 0x0105 gives (0x0100 >> 8) = 1. The
                // coordinates then come from that secondary pointer, replacing the primary
                // pointer's values written above.
                int index = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                JsonUtils.putInt((int) motionEvent.getX(index), info, "container_x");
                JsonUtils.putInt((int) motionEvent.getY(index), info, "container_y");
                JsonUtils.putInt((int) motionEvent.getX(index), info, "view_x");
                JsonUtils.putInt((int) motionEvent.getY(index), info, "view_y");

                new AdMessage(requestId, info, "AdContainer.on_touch_began").send();
            }
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                int index = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                JsonUtils.putInt((int) motionEvent.getX(index), info, "container_x");
                JsonUtils.putInt((int) motionEvent.getY(index), info, "container_y");
                JsonUtils.putInt((int) motionEvent.getX(index), info, "view_x");
                JsonUtils.putInt((int) motionEvent.getY(index), info, "view_y");
                // Only a pointer-up payload also gets plain x and y keys.
                JsonUtils.putInt((int) motionEvent.getX(index), info, "x");
                JsonUtils.putInt((int) motionEvent.getY(index), info, "y");

                if (!skipSelection) {
                    controller.adView = (AdColonyAdView) ((Map) adSessionManager.adViews).get(adSessionId);
                }
                new AdMessage(requestId, info, "AdContainer.on_touch_ended").send();
            }
        }
        // Returning true for every handled action consumes the gesture, so its later events keep
        // arriving here.
        return true;
    }
}
