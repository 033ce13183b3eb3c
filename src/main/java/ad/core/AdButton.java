package ad.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bumptech.glide.OooO0OO_2;

import java.util.ArrayList;

/**
 * A text view of an ad container that the user can't edit (a button, or, made with a style of 0,
 * plain text): set up from its create message by {@link #initialize}, then changed by its
 * {@link ViewPropertyUpdater} handlers.
 */
public final class AdButton extends Button {
    public final AdMessage message;
    public final int viewId;
    public final AdContainerView2 container;
    public String adSessionId;
    public int marginX;
    public int marginY;
    public int width;
    public int height;
    public int gravityX;
    public int gravityY;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor = "";
    public String fontColor = "";
    public String text = "";

    public AdButton(Context context, AdMessage message, int viewId, AdContainerView2 container) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    public AdButton(Context context, AdMessage message, int viewId, AdContainerView2 container, int defStyleAttr) {
        super(context, null, defStyleAttr);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    /** The gravity of an alignment code, horizontal or vertical. */
    public static int gravityFor(int align, boolean horizontal) {
        return AdTextView.toGravity(align, horizontal);
    }

    /** Whether the message is for this view of this container. */
    public final boolean isTarget(AdMessage adMessage) {
        SyncJsonObject data = adMessage.data;
        return data.optInt("id") == viewId && data.optInt("container_id") == container.containerId
                && data.optString("ad_session_id").equals(container.adSessionId);
    }

    /** Reads the create message, adds the view to its container and registers its handlers. */
    public final void initialize() {
        SyncJsonObject data = message.data;
        adSessionId = data.optString("ad_session_id");
        marginX = data.optInt("x");
        marginY = data.optInt("y");
        width = data.optInt("width");
        height = data.optInt("height");
        fontFamily = data.optInt("font_family");
        fontStyle = data.optInt("font_style");
        fontSize = data.optInt("font_size");
        backgroundColor = data.optString("background_color");
        fontColor = data.optString("font_color");
        text = data.optString("text");
        gravityX = data.optInt("align_x");
        gravityY = data.optInt("align_y");
        setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(marginX, marginY, 0, 0);
        params.gravity = 0;
        container.addView(this, params);
        switch (fontFamily) {
            case 1:
                setTypeface(Typeface.SERIF);
                break;
            case 2:
                setTypeface(Typeface.SANS_SERIF);
                break;
            case 3:
                setTypeface(Typeface.MONOSPACE);
                break;
            default:
                setTypeface(Typeface.DEFAULT);
                break;
        }
        if (fontStyle >= 0 && fontStyle <= 3) {
            setTypeface(getTypeface(), fontStyle);
        }
        setText(text);
        setTextSize((float) fontSize);
        setGravity(gravityFor(gravityX, true) | gravityFor(gravityY, false));
        if (!backgroundColor.equals("")) {
            setBackgroundColor(AppUtils.parseColor(backgroundColor));
        }
        if (!fontColor.equals("")) {
            setTextColor(AppUtils.parseColor(fontColor));
        }
        String[] types = {"TextView.align", "TextView.set_visible", "TextView.set_bounds", "TextView.set_font_color",
                "TextView.set_background_color", "TextView.set_typeface", "TextView.set_font_size",
                "TextView.set_font_style", "TextView.get_text", "TextView.set_text"};
        ArrayList<MessageListener> handlers = container.children;
        for (int i = 0; i < types.length; i++) {
            ViewPropertyUpdater updater = new ViewPropertyUpdater(this, i);
            OooO0OO_2.Oooo0o(types[i], updater);
            handlers.add(updater);
            container.obstructions.add(types[i]);
        }
    }
}
