package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.bridge.MultiTypeBridge;
import menus.MenuCallback;
import menus.MenuModel;

/**
 * Stand-in for com.google.android.material.navigation.NavigationBarView (outside library): only the
 * members this app calls. The bar shows one item per entry of its menu (the layout's {@code menu}
 * attribute); a tap on an item goes to the menu callback, which the app's bridge holds, and an item
 * that the callback does not consume becomes the checked one.
 */
public class NavigationBarView extends android.widget.FrameLayout {
    public final MenuModel menuModel = new MenuModel();
    private final MenuCallback menuCallback = new MultiTypeBridge(this, 20);
    private final LinearLayout itemViews;

    public NavigationBarView(Context c) { this(c, null); }

    public NavigationBarView(Context c, AttributeSet a) {
        super(c, a);
        itemViews = new LinearLayout(c);
        addView(itemViews, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; a != null && i < a.getAttributeCount(); i++) {
            if ("menu".equals(a.getAttributeName(i))) {
                inflateMenu(a.getAttributeResourceValue(i, 0));
            }
        }
    }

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

    private void inflateMenu(int resId) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.RED, Color.GRAY}));
            view.setSelected(i == 0);
            view.setOnClickListener(v -> {
                if (!menuCallback.onNavigationItemSelected(menuModel, item)) {
                    for (int j = 0; j < itemViews.getChildCount(); j++) {
                        itemViews.getChildAt(j).setSelected(itemViews.getChildAt(j) == v);
                    }
                }
            });
            itemViews.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
