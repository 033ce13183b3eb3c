package com.google.android.material.slider;

import android.os.Parcel;
import android.view.View;

/**
 * Stand-in for com.google.android.material.slider.BaseSlider.SliderState (outside library): the
 * saved state of a slider view, rebuilt from a Parcel by the app's Parcelable creator.
 */
public class BaseSlider$SliderState extends View.BaseSavedState {
    public BaseSlider$SliderState(Parcel source) {
        super(source);
    }
}
