package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.OooOo_2;

/** Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name: see FragmentActivity. */
public class o000000_2 extends OooOo_2 {

    /** The saved-state provider of the fragments: their state, written before the activity stops. */
    public static Bundle OooOO0o(o000000_2 activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().saveAllStateInternal();
    }
}
