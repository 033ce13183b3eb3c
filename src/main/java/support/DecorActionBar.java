package support;

/* The activity's decor action bar as MainScreen hides it (AppCompatActivity.OooOOOO() returns it, or null when none is installed). */
public class DecorActionBar {
    public boolean hiddenByApp;
    public boolean visible = true;

    public void updateVisibility(boolean show) {
        visible = show && !hiddenByApp;
    }
}
