package ad.core;

import android.app.Activity;

/** An activity that shows an ad; {@link #finishing} is set while it closes. */
public class AdActivity extends Activity {
    public boolean finishing;
}
