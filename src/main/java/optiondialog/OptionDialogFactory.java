package optiondialog;

import java.util.List;

import app.browser.ListBottomSheetDialog;
import functions.AdContext;

/* The player's choice sheets (speed, show type): a ListBottomSheetDialog. */
public final class OptionDialogFactory {
    public static ListBottomSheetDialog create(int selectedIndex, String title, List items, AdContext onSelected) {
        return new ListBottomSheetDialog(selectedIndex, title, items, onSelected);
    }
}
