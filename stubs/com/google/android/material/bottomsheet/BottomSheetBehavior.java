package com.google.android.material.bottomsheet;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (outside library): only the members this app calls. */
public class BottomSheetBehavior {
}
