/*
 * Serves the list in ListBottomSheetDialog in one of two roles, chosen by mode. Mode 0 fills a
 * row's title, tints its icon and gives it the selected or normal background. Any other mode
 * handles a picked entry. Both roles read the dialog's items and selectedIndex on every call and
 * return UnitResult.INSTANCE.
 */
package app.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ByteStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import checks.NullChecks;

import util.ViewBindings;

import common.UnitResult;
import common.ValueBox;

import functions.BiCallback;

public final class PlayerItemBinder implements BiCallback {
    public final int mode;
    public final ListBottomSheetDialog dialog;

    public PlayerItemBinder(ListBottomSheetDialog listBottomSheetDialog, int i) {
        this.mode = i;
        this.dialog = listBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object holderObject, Object itemObject) {
        BaseViewHolder holder = (BaseViewHolder) holderObject;
        String item = (String) itemObject;
        NullChecks.checkNotNullParameter(holder, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        NullChecks.checkNotNullParameter(item, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
        switch (this.mode) {
            case 0:
                // Binds one list row and highlights the selected entry
                View parentView = (ConstraintLayout) holder.getView(R.id.parent);
                List list = this.dialog.items;
                ListBottomSheetDialog listBottomSheetDialog = this.dialog;
                ImageView view = (ImageView) holder.getView(R.id.icon);
                ViewBindings.tintIcon(view);
                // Entries are compared by value, so every row whose string equals the selected
                // entry gets the selected background, duplicates included.
                if (NullChecks.areEqual(item, list.get(listBottomSheetDialog.selectedIndex))) {
                    parentView.setBackgroundResource(R.drawable.bg_player_item_selected);
                } else {
                    parentView.setBackgroundResource(R.drawable.bg_player_item_normal);
                }
                ((TextView) holder.getView(R.id.title)).setText(item);
                return UnitResult.INSTANCE;
            default:
                // Click on a row: report a new selection, or just close on the current one
                if (!NullChecks.areEqual(item, this.dialog.items.get(this.dialog.selectedIndex))) {
                    ListBottomSheetDialog listDialog = this.dialog;
                    // indexOf returns the first match, so a duplicate entry reports the index of
                    // its first copy. For example, with items [A, B, C] and selectedIndex 0,
                    // clicking C dismisses the sheet and passes ValueBox(2, C).
                    int newSelectedIndex = listDialog.items.indexOf(item);
                    // Dismissal is requested before the callback is called, so the callback runs
                    // while the sheet is already closing.
                    listDialog.dismiss();
                    ValueBox result = new ValueBox(newSelectedIndex, item);
                    listDialog.onItemSelected.invoke(result);
                    return UnitResult.INSTANCE;
                }
                this.dialog.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
