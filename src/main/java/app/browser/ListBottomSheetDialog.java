/*
 * Shows a titled list of entries in a Material bottom sheet, marks the entry at selectedIndex and
 * reports the user's choice. The constructor stores the entries, the selected position and the
 * callback. onCreateView inflates the layout and keeps the title and list views. onViewCreated
 * sizes the sheet, sets the title and wires a vertical RecyclerView whose rows are drawn and acted
 * on by two PlayerItemBinder instances. onStart sets the sheet's peek height to the full screen
 * height. The binders read items and selectedIndex directly from this dialog, so selectedIndex
 * must stay a valid index into items.
 */
package app.browser;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ByteStringDecoder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import base.FeatureAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapter.DetailHolder;

import checks.NullChecks;

import functions.AdContext;

import app.ui.UniformSpacingDecoration;

public final class ListBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Index into items of the entry shown as selected. PlayerItemBinder calls items.get with it on
     * every bound row and every click, so it must lie within the list's range.
     */
    public final int selectedIndex;
    public final String title;
    /**
     * Entries are expected to be Strings, because PlayerItemBinder casts each item to String.
     */
    public final List items;
    /**
     * Receives a ValueBox holding the new index and entry, but only after an entry other than the
     * current one is picked.
     */
    public final AdContext onItemSelected;
    /**
     * These stay null until onCreateView runs. The steps that use them skip their work while they
     * are null.
     */
    public RecyclerView listView;
    public TextView titleView;

    public ListBottomSheetDialog(int selectedIndex, String title, List items, AdContext onItemSelected) {
        ByteStringDecoder.decodeText(new byte[0], new byte[0]);
        ByteStringDecoder.decodeText(new byte[0], new byte[0]);
        ByteStringDecoder.decodeText(new byte[0], new byte[0]);
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Reads the real display size through the window service and returns its height in pixels.
     * Without a context, null is handed to the null check instead of a service.
     */
    public final int getScreenHeight() {
        WindowManager windowManager;
        Object systemService;
        Context context = getContext();
        if (context != null) {
            systemService = context.getSystemService(ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        } else {
            systemService = null;
        }
        NullChecks.checkNotNullWithMessage(systemService, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        windowManager = (WindowManager) systemService;
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.y;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the custom bottom sheet theme changes
        // the look.
        setStyle(0, androidx.lifecycle.stream.R.style.glguCustomBottomSheetDialogThemeuyhzesu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        View root = inflater.inflate(R.layout.dialog_list, container);
        // Both views are kept in fields so that onViewCreated can fill them in later.
        this.titleView = (TextView) root.findViewById(R.id.title);
        this.listView = (RecyclerView) root.findViewById(R.id.recyclerView);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        Object parent = null;
        if (view != null) {
            parent = view.getParent();
        }
        // The fragment's root sits inside the sheet container, and that parent view is the one
        // BottomSheetBehavior is looked up on.
        View bottomSheet = (View) (parent instanceof View ? parent : null);
        if (bottomSheet != null) {
            // BottomSheetBehavior.from throws when the view carries no bottom sheet behavior. The
            // failure is printed, and the sheet then keeps its default peek height.
            try {
                // A peek height equal to the screen height lets the sheet open at its full content
                // height instead of part way.
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(getScreenHeight());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        Object systemService;
        if (context != null) {
            systemService = context.getSystemService(ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        } else {
            systemService = null;
        }
        NullChecks.checkNotNullWithMessage(systemService, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        WindowManager windowManager = (WindowManager) systemService;
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        // Width comes from the real display size, while the 80% height below uses the resources'
        // heightPixels. For example, a 1080x2400 portrait screen with 8 entries passes the size
        // check, so the root height becomes 0.8 × heightPixels. With 5 entries the root keeps its
        // layout height.
        int width = size.x;
        int height = getScreenHeight();
        List list = this.items;
        // Landscape screens or long lists get a fixed height of 80% of the display
        if (width > height || list.size() > 6) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
            view.setLayoutParams(layoutParams);
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }

        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView decoratedView = this.listView;
        if (decoratedView != null) {
            // Adds spacing of toPixels(6) around each row.
            decoratedView.addItemDecoration(new UniformSpacingDecoration(ByteStringDecoder.toPixels(6)));
        }
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = this.listView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Builds the adapter for the row layout. PlayerItemBinder mode 0 draws each row and mode 1
        // acts on a picked entry.
        DetailHolder builder = new DetailHolder(R.layout.item_dialog_list_item);
        builder.setFirstCallback(new PlayerItemBinder(this, 0));
        builder.setSecondCallback(new PlayerItemBinder(this, 1));
        FeatureAdapter adapter = builder.getState();
        // The adapter gets the same list instance that the binders read through the dialog, so
        // both sides see the same positions.
        adapter.setItems(list);
        RecyclerView adapterView = this.listView;
        if (adapterView != null) {
            adapterView.setAdapter(adapter);
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }

}
