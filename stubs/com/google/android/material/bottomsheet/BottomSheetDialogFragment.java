package com.google.android.material.bottomsheet;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (outside library):
 * a dialog fragment whose view sits in a sheet (the view's parent), which BottomSheetBehavior sizes.
 */
public class BottomSheetDialogFragment extends DialogFragment {
}
