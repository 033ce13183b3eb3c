package ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridge's native text views: a container and its text view are made, changed and read back by bridge messages, and report touches. */
@RunWith(RobolectricTestRunner.class)
public class ViewMessageHandlerTest {

    private final List<AdMessage> replies = new ArrayList<>();
    private final List<AdMessage> touches = new ArrayList<>();
    private final AdMessage.Receiver recorder = message -> {
        if (message.type.equals("reply")) {
            replies.add(message);
        } else if (message.type.startsWith("AdContainer.on_touch")) {
            touches.add(message);
        }
    };
    private AdSessionManager sessions;

    @Before
    public void startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        AdColonyLifecycle.start(app, new AppOptions());
        sessions = new AdSessionManager(0);
        synchronized (AdMessage.receivers) {
            AdMessage.receivers.add(recorder);
        }
    }

    @org.junit.After
    public void stopRecording() {
        synchronized (AdMessage.receivers) {
            AdMessage.receivers.remove(recorder);
        }
    }

    /** An AdContainer.create message, handled as the session manager's handler does it. */
    private AdContainerView2 createContainer(String session, int moduleId) {
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putString(data, "ad_session_id", session);
        JsonUtils.putInt(5, data, "id");
        JsonUtils.putInt(moduleId, data, "module_id");
        JsonUtils.putInt(320, data, "width");
        JsonUtils.putInt(50, data, "height");
        new ContextTask(10, new SessionManagerHolder(sessions), new AdMessage(2, data, "AdContainer.create")).run();
        return (AdContainerView2) sessions.sessionViews.get(session);
    }

    private static SyncJsonObject address(String session, int moduleId, int viewId) {
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putString(data, "ad_session_id", session);
        JsonUtils.putInt(moduleId, data, "container_id");
        JsonUtils.putInt(viewId, data, "id");
        return data;
    }

    private static void send(String type, SyncJsonObject data) {
        new AdMessage(2, data, type).send();
    }

    private static SyncJsonObject textViewSpec(String session, int moduleId, int viewId) {
        SyncJsonObject data = address(session, moduleId, viewId);
        JsonUtils.putBoolean(data, "editable", true);
        JsonUtils.putInt(10, data, "x");
        JsonUtils.putInt(20, data, "y");
        JsonUtils.putInt(200, data, "width");
        JsonUtils.putInt(40, data, "height");
        JsonUtils.putInt(14, data, "font_size");
        JsonUtils.putString(data, "font_color", "FFFF0000");
        JsonUtils.putString(data, "background_color", "");
        JsonUtils.putString(data, "text", "Install now");
        JsonUtils.putInt(1, data, "align_x");
        JsonUtils.putInt(2, data, "align_y");
        return data;
    }

    @Test
    public void textViewIsCreatedChangedAndReadBackByMessages() {
        AdContainerView2 container = createContainer("session-a", 7);
        assertNotNull(container);
        assertEquals(1, replies.size());
        assertTrue(replies.get(0).data.optBoolean("success"));
        assertEquals(320, container.getLayoutParams().width);

        send("TextView.create", textViewSpec("session-a", 7, 3));
        AdTextView view = (AdTextView) container.viewIds.get(3);
        assertNotNull(view);
        assertEquals(container, view.getParent());
        assertEquals("Install now", view.getText().toString());
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(0xFFFF0000, view.getCurrentTextColor());
        assertEquals(Gravity.START | Gravity.BOTTOM, view.getGravity());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(10, params.leftMargin);
        assertEquals(20, params.topMargin);
        assertEquals(200, params.width);

        SyncJsonObject visible = address("session-a", 7, 3);
        JsonUtils.putBoolean(visible, "visible", true);
        send("TextView.set_visible", visible);
        assertEquals(View.VISIBLE, view.getVisibility());

        SyncJsonObject text = address("session-a", 7, 3);
        JsonUtils.putString(text, "text", "Open");
        send("TextView.set_text", text);
        SyncJsonObject bounds = address("session-a", 7, 3);
        JsonUtils.putInt(30, bounds, "x");
        JsonUtils.putInt(40, bounds, "y");
        JsonUtils.putInt(100, bounds, "width");
        JsonUtils.putInt(60, bounds, "height");
        send("TextView.set_bounds", bounds);
        params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(40, params.topMargin);
        assertEquals(100, params.width);
        assertEquals(60, params.height);

        replies.clear();
        SyncJsonObject ask = address("session-a", 7, 3);
        JsonUtils.putInt(42, ask, "m_id");
        send("TextView.get_text", ask);
        assertEquals(1, replies.size());
        assertEquals("Open", replies.get(0).data.optString("text"));
        assertEquals(42, replies.get(0).data.optInt("m_id"));

        send("TextView.destroy", address("session-a", 7, 3));
        assertNull(view.getParent());
        assertNull(container.viewIds.get(3));
    }

    @Test
    public void messagesForOtherViewsAreIgnoredAndBadValuesFallBack() {
        AdContainerView2 container = createContainer("session-b", 8);
        send("TextView.create", textViewSpec("session-b", 8, 4));
        AdTextView view = (AdTextView) container.viewIds.get(4);

        SyncJsonObject otherView = address("session-b", 8, 5);
        JsonUtils.putString(otherView, "text", "wrong view");
        send("TextView.set_text", otherView);
        SyncJsonObject otherSession = address("session-x", 8, 4);
        JsonUtils.putString(otherSession, "text", "wrong session");
        send("TextView.set_text", otherSession);
        SyncJsonObject otherContainer = address("session-b", 9, 4);
        JsonUtils.putString(otherContainer, "text", "wrong container");
        send("TextView.set_text", otherContainer);
        assertEquals("Install now", view.getText().toString());
        send("TextView.create", textViewSpec("session-x", 8, 6));
        assertFalse(container.viewIds.containsKey(6));

        SyncJsonObject color = address("session-b", 8, 4);
        JsonUtils.putString(color, "font_color", "not a colour");
        send("TextView.set_font_color", color);
        assertEquals(Color.BLACK, view.getCurrentTextColor());

        SyncJsonObject align = address("session-b", 8, 4);
        JsonUtils.putInt(0, align, "x");
        JsonUtils.putInt(9, align, "y");
        send("TextView.align", align);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, view.getGravity());

        send("TextView.destroy", address("session-b", 8, 99));
        assertEquals(container, view.getParent());
    }

    @Test
    public void touchesOnTheTextViewAreSentInContainerCoordinates() {
        AdContainerView2 container = createContainer("session-c", 9);
        send("TextView.create", textViewSpec("session-c", 9, 2));
        AdTextView view = (AdTextView) container.viewIds.get(2);

        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 6, 0);
        assertTrue(view.onTouchEvent(down));
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 5;
        at[0].y = 6;
        at[1].x = 50;
        at[1].y = 16;
        MotionEvent secondUp = MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
        assertTrue(view.onTouchEvent(secondUp));
        assertFalse(view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0)));

        assertEquals(2, touches.size());
        SyncJsonObject began = touches.get(0).data;
        assertEquals("AdContainer.on_touch_began", touches.get(0).type);
        assertEquals(5, touches.get(0).origin);
        assertEquals(2, began.optInt("view_id"));
        assertEquals(9, began.optInt("id"));
        assertEquals("session-c", began.optString("ad_session_id"));
        assertEquals(5, began.optInt("view_x"));
        assertEquals(15, began.optInt("container_x"));
        assertEquals(26, began.optInt("container_y"));
        SyncJsonObject ended = touches.get(1).data;
        assertEquals("AdContainer.on_touch_ended", touches.get(1).type);
        assertEquals(50, ended.optInt("view_x"));
        assertEquals(60, ended.optInt("container_x"));
        assertEquals(36, ended.optInt("container_y"));
    }
}
