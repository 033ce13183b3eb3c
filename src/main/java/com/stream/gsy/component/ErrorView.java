/*
 * A LinearLayout that inflates the error layout into itself and starts hidden. As a
 * ControllerCallback, it is handed a ControlWrapper through onPlayerStateChanged, and
 * onBufferingUpdate shows or hides it. Taps on status_btn go to a ViewClickListener built with
 * this view and the code 14. Touch dispatch is overridden so a parent cannot take a tap from it
 * unless the finger drifts.
 */
package com.stream.gsy.component;

import control.ControlWrapper;
import app.controller.ControllerCallback;
import listener.ViewClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.stream.gsy.R;
import com.stream.gsy.R;

public class ErrorView extends LinearLayout implements ControllerCallback {

    /**
     * Only onPlayerStateChanged sets this, so it stays null until the controller first reports a
     * state.
     */
    public ControlWrapper controlWrapper;

    public ErrorView(Context context) {
        this(context, null);
    }

    /**
     * Starting GONE means the layout only appears after onBufferingUpdate(-1). setClickable(true)
     * makes the view consume taps, so they do not reach views beneath it while it is shown.
     */
    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_error_view, this, true);
        // Passes this view and the code 14 to ViewClickListener, which handles the button's taps.
        findViewById(R.id.status_btn).setOnClickListener(new ViewClickListener(this, 14));
        setClickable(true);
    }

    /**
     * This repeats the two-argument setup instead of chaining to it, so any change to inflation or
     * click wiring must be made in both constructors.
     */
    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new ViewClickListener(this, 14));
        setClickable(true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onVideoReset() {

    }

    @Override
    public final void onPlayerStateChanged(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public final void onProgressChanged(int duration, int position) {

    }

    @Override
    public final void onComplete() {

    }

    // -1 brings the error view to the front, 0 hides it again
    @Override
    public final void onBufferingUpdate(int percent) {
        // Any other value leaves visibility as it is. bringToFront runs first so the view is drawn
        // above its siblings when it becomes visible.
        if (percent == -1) {
            bringToFront();
            setVisibility(VISIBLE);
        } else if (percent == 0) {
            setVisibility(GONE);
        }
    }

    @Override
    public final void onScreenModeChanged(int screenMode) {

    }

    /**
     * The point where the current gesture went down, in this view's coordinates; each move is
     * measured against it.
     */
    public float touchDownX;
    public float touchDownY;

    // Keeps the parent from intercepting touches until the finger moves past the touch slop
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - touchDownX);
                float moveY = Math.abs(ev.getY() - touchDownY);
                // Example: with a slop of 16 px, a move from (100,100) to (110,118) gives moveY 18
                // > 16, so the parent may intercept again. The slop is read from ViewConfiguration
                // on each check.
                if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                        moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Dispatch always continues to the children, so the button still receives the event
        // whatever the intercept flag is.
        return super.dispatchTouchEvent(ev);
    }
}
