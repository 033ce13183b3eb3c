/*
 * Builds and shows an update prompt when invoked as a Producer. invoke creates a LayoutDialog from
 * dialog_update_info, fills in the content and title, and sets the cancel and download button
 * labels. It also stops the dialog from being cancelled by the back key or by a touch outside it.
 * When forced is true, the cancel button is hidden and only the download button is left. One
 * ButtonClickListener, built from onYes, onNo and the dialog, handles both buttons.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.stream.R;

import com.bumptech.glide.OooO0o_2;

import app.adapter.PlayerTask;

import dialog.LayoutDialog;

import player.PlayerConfigStore;

import common.UnitResult;

import functions.Producer;


import ad.loader.ButtonClickListener;

import org.selmeza.movie.tracker.MainScreen;

public final class UpdateDialogAction implements Producer {
    public final Activity activity;
    public final String content;
    public final boolean forced;
    public final String title;
    public final Producer onNo;
    public final Producer onYes;

    /**
     * str is the body text and str2 the title, in that order; the MainScreen is kept as the host
     * Activity.
     */
    public UpdateDialogAction(MainScreen mainScreen, String str, String str2, boolean z, PlayerTask oo0_, Producer o000_) {
        this.activity = mainScreen;
        this.content = str;
        this.title = str2;
        this.forced = z;
        this.onYes = oo0_;
        this.onNo = o000_;
    }

    @Override
    public final Object invoke() {
        LayoutDialog updateDialog = new LayoutDialog(this.activity, R.layout.dialog_update_info);
        // The dialog is shown and dismissed once before any view lookup; the show at the end is
        // the one left on screen.
        updateDialog.show();
        updateDialog.dismiss();
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        TextView textView = (TextView) updateDialog.findView(R.id.tvContent);
        TextView textView2 = (TextView) updateDialog.findView(R.id.title);
        // Both button labels come from string resources looked up with PlayerConfigStore.DEFAULT.
        String string = OooO0o_2.OooooO0(org.raldelio.base.R.string.text_btn_cancel, PlayerConfigStore.DEFAULT);
        TextView textView3 = (TextView) updateDialog.findView(R.id.btnCancel);
        String string2 = OooO0o_2.OooooO0(org.raldelio.base.R.string.str_download, PlayerConfigStore.DEFAULT);
        TextView textView4 = (TextView) updateDialog.findView(R.id.btnYes);
        textView.setText(this.content);
        textView2.setText(this.title);
        textView3.setText(string);
        textView4.setText(string2);
        updateDialog.setVisible(R.id.btnCancel, !this.forced);
        updateDialog.setVisible(R.id.tvContent, true);
        updateDialog.setVisible(R.id.title, true);
        updateDialog.setVisible(R.id.btnYes, true);
        ButtonClickListener buttonClickListener = new ButtonClickListener(this.onYes, this.onNo, updateDialog, 2);
        updateDialog.setOnClickListeners(buttonClickListener, R.id.btnCancel, R.id.btnYes);
        updateDialog.show();
        // Returns the unit result, since Producer must give back a value.
        return UnitResult.INSTANCE;
    }
}
