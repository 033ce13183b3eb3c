/*
 * Forwards a click to the caller's callback. In mode 0 it then dismisses the owning dialog.
 * LayoutDialog.setClickListeners picks the mode from whether the view id is listed in its
 * clickableIds.
 */
package dialog;

import android.view.View;

public final class DialogButtonClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final OnButtonClickListener callback;
    public final LayoutDialog dialog;

    public DialogButtonClickListener(OnButtonClickListener onButtonClickListener, LayoutDialog layoutDialog, int mode) {
        this.mode = mode;
        dialog = layoutDialog;
        callback = onButtonClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                callback.onButtonClick(view);
                // Dismissal comes after the callback, so the callback still runs while the dialog
                // is showing.
                dialog.dismiss();
                return;
            default:
                callback.onButtonClick(view);
        }
    }
}
