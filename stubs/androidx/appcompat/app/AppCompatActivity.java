package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity; this stand-in installs no AppCompat action bar. */
public class AppCompatActivity extends FragmentActivity {

    /** getSupportActionBar(): null, as no support action bar is installed. */
    public Object OooOOOO() {
        return null;
    }
}
