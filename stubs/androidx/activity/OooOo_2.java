package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for androidx.activity.ComponentActivity (obfuscated name OooOo_2): an Activity that
 * keeps its saved-state values and can report fully drawn and invalidate its menu.
 */
public class OooOo_2 extends Activity {
    final Bundle savedValues = new Bundle();

    /** The saved-state provider of the activity's own values. */
    public static Bundle OooO0oo(OooOo_2 activity) {
        return new Bundle(activity.savedValues);
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
    }
}
