package com.google.android.material.navigation;

/** Stand-in for com.google.android.material.navigation.NavigationBarView (outside library): only the members this app calls. */
public class NavigationBarView extends android.widget.FrameLayout {
    public NavigationBarView(android.content.Context c) { super(c); }
    public NavigationBarView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }

    /** Told when a navigation item is selected; true selects it. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(android.view.MenuItem item);
    }

    public OnItemSelectedListener selectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    /** The accessor the bar's menu callback reads the selection listener through. */
    public static OnItemSelectedListener access$000(NavigationBarView view) {
        return view.selectedListener;
    }
}
