package dialog;

import android.content.Context;
import android.os.Bundle;

import ui.BaseDialog;

/** The exit-playback dialog: shows the given layout; setButtonListener hands the listed buttons' clicks to one listener. */
public final class ExitDialog extends BaseDialog {
    public final int layoutId;

    public ExitDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    public void setButtonListener(ExceptionHandlerInstaller listener, int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }
}
