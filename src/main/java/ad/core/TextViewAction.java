/*
 * Applies one kind of property change, chosen by the action code given at construction, to a
 * single AdTextView when a message targets it. apply first checks the message with isForThisView
 * and returns without effect if it is for another view. Otherwise it copies the payload values
 * into the view's fields and pushes them onto the widget. Code 8 instead answers the message with
 * the current text, and any code outside 0 to 8 sets the text.
 */
package ad.core;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import json.JsonUtils;

public final class TextViewAction implements Listener {
    /**
     * Selects the branch in apply: 0 alignment, 1 visibility, 2 position and size, 3 font colour,
     * 4 background, 5 font family, 6 font size, 7 font style, 8 text query, other values set text.
     */
    public final int action;
    public final AdTextView view;

    public TextViewAction(AdTextView view, int i) {
        this.action = i;
        this.view = view;
    }

    @Override // ad.core.Listener
    public final void apply(AdMessage adMessage) {
        switch (this.action) {
            case 0:
                if (this.view.isForThisView(adMessage)) {
                    SyncJsonObject syncJsonObject = adMessage.payload;
                    this.view.gravityH = syncJsonObject.optInt("x");
                    this.view.gravityV = syncJsonObject.optInt("y");
                    // Horizontal and vertical flags are OR-ed into one gravity, e.g. x 0 and y 2
                    // give 1 | 80, centred horizontally at the bottom.
                    this.view.setGravity(AdTextView.toGravity(this.view.gravityH, true) | AdTextView.toGravity(this.view.gravityV, false));
                    return;
                }
                return;
            case 1:
                if (this.view.isForThisView(adMessage)) {
                    if (adMessage.payload.getBoolean("visible")) {
                        this.view.setVisibility(0);
                        return;
                    } else {
                        // Hidden uses INVISIBLE (4) rather than GONE, so the view keeps its space
                        // in the layout.
                        this.view.setVisibility(4);
                        return;
                    }
                }
                return;
            case 2:
                if (this.view.isForThisView(adMessage)) {
                    SyncJsonObject syncJsonObject2 = adMessage.payload;
                    this.view.offsetX = syncJsonObject2.optInt("x");
                    this.view.offsetY = syncJsonObject2.optInt("y");
                    this.view.width = syncJsonObject2.optInt("width");
                    this.view.height = syncJsonObject2.optInt("height");
                    // The cast requires the view to sit in a parent that gives it FrameLayout
                    // layout params; the offsets become left and top margins, which onTouchEvent
                    // also adds to report container coordinates.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.view.getLayoutParams();
                    layoutParams.setMargins(this.view.offsetX, this.view.offsetY, 0, 0);
                    layoutParams.width = this.view.width;
                    layoutParams.height = this.view.height;
                    this.view.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 3:
                if (this.view.isForThisView(adMessage)) {
                    this.view.fontColor = adMessage.payload.optString("font_color");
                    this.view.setTextColor(AppUtils.parseColor(this.view.fontColor));
                    return;
                }
                return;
            case 4:
                if (this.view.isForThisView(adMessage)) {
                    this.view.backgroundColor = adMessage.payload.optString("background_color");
                    this.view.setBackgroundColor(AppUtils.parseColor(this.view.backgroundColor));
                    return;
                }
                return;
            case 5:
                if (this.view.isForThisView(adMessage)) {
                    this.view.fontFamily = adMessage.payload.optInt("font_family");
                    // Codes outside 0 to 3 still update fontFamily but leave the typeface as it
                    // was.
                    switch (this.view.fontFamily) {
                        case 0:
                            this.view.setTypeface(Typeface.DEFAULT);
                            return;
                        case 1:
                            this.view.setTypeface(Typeface.SERIF);
                            return;
                        case 2:
                            this.view.setTypeface(Typeface.SANS_SERIF);
                            return;
                        case 3:
                            this.view.setTypeface(Typeface.MONOSPACE);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 6:
                if (this.view.isForThisView(adMessage)) {
                    AdTextView adTextView = this.view;
                    int optInt = adMessage.payload.optInt("font_size");
                    this.view.fontSize = optInt;
                    // setTextSize with a single argument uses scaled pixel units.
                    adTextView.setTextSize(optInt);
                    return;
                }
                return;
            case 7:
                if (this.view.isForThisView(adMessage)) {
                    this.view.fontStyle = adMessage.payload.optInt("font_style");
                    // Style codes 0 to 3 pass straight through as NORMAL, BOLD, ITALIC and
                    // BOLD_ITALIC on the current typeface, so the family set by case 5 is kept;
                    // other codes change nothing on screen.
                    switch (this.view.fontStyle) {
                        case 0:
                            this.view.setTypeface(this.view.getTypeface(), 0);
                            return;
                        case 1:
                            this.view.setTypeface(this.view.getTypeface(), 1);
                            return;
                        case 2:
                            this.view.setTypeface(this.view.getTypeface(), 2);
                            return;
                        case 3:
                            this.view.setTypeface(this.view.getTypeface(), 3);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 8:
                if (this.view.isForThisView(adMessage)) {
                    SyncJsonObject syncJsonObject3 = new SyncJsonObject();
                    // Reads the widget's text rather than the text field, so edits typed into the
                    // view are included.
                    JsonUtils.putString(syncJsonObject3, "text", this.view.getText().toString());
                    adMessage.createReply(syncJsonObject3).send();
                    return;
                }
                return;
            default:
                if (this.view.isForThisView(adMessage)) {
                    this.view.text = adMessage.payload.optString("text");
                    this.view.setText(this.view.text);
                    return;
                }
                return;
        }
    }
}
