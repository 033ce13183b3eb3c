/*
 * Applies one kind of incoming AdMessage to an AdButton; the kind is the actionType fixed at
 * construction. Messages that fail the button's isTarget check are ignored. Otherwise the payload
 * value is stored in the button's own field and applied to the view. Types 0 to 7 set gravity,
 * visibility, position and size, text color, background color, typeface family, text size and text
 * style. Type 8 sends the current text back in a reply, and any other type sets the text.
 */
package ad.core;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import json.JsonUtils;

public final class ViewPropertyUpdater implements Listener {
    public final int actionType;
    public final AdButton view;

    public ViewPropertyUpdater(AdButton button, int actionType) {
        this.actionType = actionType;
        this.view = button;
    }

    @Override
    public final void apply(AdMessage message) {
        int i = this.actionType;
        AdButton button = this.view;
        switch (i) {
            case 0:
                if (button.isTarget(message)) {
                    SyncJsonObject payload = message.payload;
                    button.gravityX = payload.optInt("x");
                    button.gravityY = payload.optInt("y");
                    // Horizontal and vertical gravity bits are OR-ed together; the boolean
                    // argument selects which axis gravityFor computes.
                    button.setGravity(AdButton.gravityFor(button.gravityX, true) | AdButton.gravityFor(button.gravityY, false));
                    return;
                }
                return;
            case 1:
                if (button.isTarget(message)) {
                    if (message.payload.getBoolean("visible")) {
                        // 0 is View.VISIBLE; hiding uses 4, View.INVISIBLE, so the button keeps
                        // its layout space.
                        button.setVisibility(0);
                        return;
                    } else {
                        button.setVisibility(4);
                        return;
                    }
                }
                return;
            case 2:
                if (button.isTarget(message)) {
                    SyncJsonObject payload = message.payload;
                    button.marginX = payload.optInt("x");
                    button.marginY = payload.optInt("y");
                    button.width = payload.optInt("width");
                    button.height = payload.optInt("height");
                    // The cast requires FrameLayout params. Only left and top margins are set, so
                    // x and y are offsets from the parent's top-left corner.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) button.getLayoutParams();
                    layoutParams.setMargins(button.marginX, button.marginY, 0, 0);
                    layoutParams.width = button.width;
                    layoutParams.height = button.height;
                    button.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 3:
                if (button.isTarget(message)) {
                    String str = message.payload.optString("font_color");
                    // The raw string is stored before parsing, so the field holds the color
                    // exactly as sent.
                    button.fontColor = str;
                    button.setTextColor(AppUtils.parseColor(str));
                    return;
                }
                return;
            case 4:
                if (button.isTarget(message)) {
                    String str2 = message.payload.optString("background_color");
                    button.backgroundColor = str2;
                    button.setBackgroundColor(AppUtils.parseColor(str2));
                    return;
                }
                return;
            case 5:
                if (button.isTarget(message)) {
                    int family = message.payload.optInt("font_family");
                    button.fontFamily = family;
                    // Values outside 0 to 3 are stored in fontFamily but leave the typeface
                    // unchanged.
                    if (family == 0) {
                        button.setTypeface(Typeface.DEFAULT);
                        return;
                    } else if (family == 1) {
                        button.setTypeface(Typeface.SERIF);
                        return;
                    } else if (family == 2) {
                        button.setTypeface(Typeface.SANS_SERIF);
                        return;
                    } else if (family == 3) {
                        button.setTypeface(Typeface.MONOSPACE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                if (button.isTarget(message)) {
                    int size = message.payload.optInt("font_size");
                    button.fontSize = size;
                    // The single-argument setTextSize takes scaled pixels, so a font_size of 14
                    // becomes 14sp.
                    button.setTextSize((float) size);
                    return;
                }
                return;
            case 7:
                if (button.isTarget(message)) {
                    int style = message.payload.optInt("font_style");
                    button.fontStyle = style;
                    // Styles 0 to 3 match Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC. The
                    // current typeface is passed in so the chosen family is kept, and other values
                    // are stored only.
                    if (style == 0) {
                        button.setTypeface(button.getTypeface(), 0);
                        return;
                    } else if (style == 1) {
                        button.setTypeface(button.getTypeface(), 1);
                        return;
                    } else if (style == 2) {
                        button.setTypeface(button.getTypeface(), 2);
                        return;
                    } else if (style == 3) {
                        button.setTypeface(button.getTypeface(), 3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                if (button.isTarget(message)) {
                    SyncJsonObject newJSONObject = new SyncJsonObject();
                    // The reply carries the text read from the view, not the stored text field.
                    JsonUtils.putString(newJSONObject, "text", button.getText().toString());
                    message.createReply(newJSONObject).send();
                    return;
                }
                return;
            default:
                // Any action type not matched above lands here, including negative values.
                if (button.isTarget(message)) {
                    String str3 = message.payload.optString("text");
                    button.text = str3;
                    // The stored field and the displayed text are set from the same payload value,
                    // so they stay equal.
                    button.setText(str3);
                    return;
                }
                return;
        }
    }
}
