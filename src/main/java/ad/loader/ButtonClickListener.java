package ad.loader;

import android.view.View;

import androidx.lifecycle.stream.R;

import dialog.LayoutDialog;
import dialog.OnButtonClickListener;

import functions.Producer;

/** The two buttons of a yes/no dialog: either closes the dialog, then "yes" runs onYes and the other runs onNo. */
public final class ButtonClickListener implements OnButtonClickListener {
    public final Producer onYes;
    public final Producer onNo;
    public final LayoutDialog dialog;
    public final int kind;

    public ButtonClickListener(Producer onYes, Producer onNo, LayoutDialog dialog, int kind) {
        this.onYes = onYes;
        this.onNo = onNo;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onButtonClick(View view) {
        dialog.dismiss();
        Producer action = view.getId() == R.id.btnYes ? onYes : onNo;
        if (action != null) action.invoke();
    }
}
