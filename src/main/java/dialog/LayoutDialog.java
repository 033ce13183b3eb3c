/*
 * Shows a caller-given layout resource as a dialog. When the dialog is created, the layout is
 * inflated inside an LDialogRootView. The window gets a transparent background, a width of 80% of
 * the screen with content-wrapping height, and a fixed animation style. Views are looked up
 * through a per-id cache. setClickListeners attaches listeners that also dismiss the dialog, but
 * only for ids listed in clickableIds.
 */
package dialog;

import android.app.Dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.liys.dialoglib.LDialogRootView;
import com.liys.dialoglib.R;

import java.util.ArrayList;

public final class LayoutDialog extends Dialog {
    public final SparseArray<View> viewCache;
    /**
     * Ids whose listeners dismiss the dialog after the callback. They are read only when
     * setClickListeners attaches the listeners, so later changes don't alter listeners already
     * set.
     */
    public final ArrayList<Integer> clickableIds;
    public final Context context;
    public int layoutId;
    public int width;
    public int height;
    public LDialogRootView rootView;

    public LayoutDialog(Context context, int layoutId) {
        super(context, R.style.LDialog);
        viewCache = new SparseArray<>();
        clickableIds = new ArrayList<>();
        this.layoutId = 0;
        width = 0;
        height = 0;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        this.context = context;
        this.layoutId = layoutId;
    }

    public final void setVisible(int resId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        findView(resId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final View findView(int i) {
        View view = viewCache.get(i);
        // A failed lookup stores null, and the next get finds null again, so a missing view is
        // looked up afresh on every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Each id gets its own listener: mode 0 (dismiss) if the id is in clickableIds, otherwise mode
     * 1. An id with no view yields null here, and setOnClickListener then throws
     * NullPointerException.
     */
    public final void setOnClickListeners(OnButtonClickListener onButtonClickListener, int... views) {
        for (int i = 0; i < views.length; i++) {
            if (clickableIds.contains(views[i]))
                findView(views[i]).setOnClickListener(new DialogButtonClickListener(onButtonClickListener, this, 0));
            else
                findView(views[i]).setOnClickListener(new DialogButtonClickListener(onButtonClickListener, this, 1));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        rootView = new LDialogRootView(context);

        // Inflated with a null parent; the root view it is added to supplies the layout
        // parameters.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        rootView.addView(view);

        setContentView(rootView);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();

        float[] arrayOfFloat = new float[8];
        // Unit 1 is dip and the value is 0, so the corner radius comes out as 0 pixels.
        int i = (int) TypedValue.applyDimension(1, 0, context.getResources().getDisplayMetrics());

        // Eight entries give an x and a y radius for each of the four corners.
        for (int j = 0; j < 8; j++)
            arrayOfFloat[j] = i;

        GradientDrawable localGradientDrawable = new GradientDrawable();
        localGradientDrawable.setCornerRadii(arrayOfFloat);
        // Color 0 is fully transparent, so only the dialog's own views are drawn.
        localGradientDrawable.setColor(0);

        window.setBackgroundDrawable(localGradientDrawable);

        // For example, a 1080-pixel-wide screen gives a width of 864. The height of -2 is
        // WRAP_CONTENT.
        width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8D);
        height = -2;

        // Layout params exist here because setContentView has already attached rootView, so this
        // step must stay after that call.
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();

        layoutParams.width = width;
        layoutParams.height = height;

        rootView.setLayoutParams(layoutParams);

        getWindow().setWindowAnimations(R.style.li_dialog_default);
    }
}
