package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

/**
 * Stand-in for com.google.android.material.chip.Chip: a checkable pill-shaped label with a
 * background colour, corner radius, stroke and an optional icon before the text.
 */
public class Chip extends CheckBox {
    private final GradientDrawable background = new GradientDrawable();
    private boolean checkable = true;
    private ColorStateList strokeColor = ColorStateList.valueOf(0xFF888888);
    private float chipCornerRadius;
    private float chipStrokeWidth;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        chipCornerRadius = pad;
        background.setCornerRadius(pad);
        background.setColor(0xFFE0E0E0);
        setBackground(background);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (!checkable) setChecked(false);
    }

    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checkable && checked);
    }

    @Override
    public void toggle() {
        if (checkable) super.toggle();
    }

    public void setChipBackgroundColorResource(int id) {
        background.setColor(getContext().getColorStateList(id));
    }

    public void setChipCornerRadius(float radius) {
        chipCornerRadius = radius;
        background.setCornerRadius(radius);
    }

    public float getChipCornerRadius() {
        return chipCornerRadius;
    }

    public void setChipStrokeWidth(float width) {
        chipStrokeWidth = width;
        background.setStroke((int) width, strokeColor);
    }

    public float getChipStrokeWidth() {
        return chipStrokeWidth;
    }

    public Drawable getChipIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        return drawables[0];
    }

    public void setChipIcon(Drawable icon) {
        if (icon != null && icon.getBounds().isEmpty()) icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        setCompoundDrawablesRelative(icon, null, null, null);
    }
}
