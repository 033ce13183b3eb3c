/*
 * Parcelable creator that rebuilds BaseSlider$SliderState objects from a Parcel and allocates
 * arrays of them.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;

public final class OooO00o_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BaseSlider$SliderState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseSlider$SliderState[i];
    }
}
