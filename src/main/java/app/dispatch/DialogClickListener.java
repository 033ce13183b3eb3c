/*
 * Dialog click listener that hands a stored JsResult, the dialog and the index of the clicked
 * button to one of three static Ua methods.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Ua;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int mNumber;

    public DialogClickListener(JsResult result, int mNumber) {
        this.mNumber = mNumber;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A selector of 0 goes to Ua.a and 1 goes to Ua.b, while any other value, for example 2 or
        // -1, goes to Ua.c; the which argument is passed on unchanged.
        switch(this.mNumber) {
            case 0:
                Ua.a(this.result, dialog, which);
                break;
            case 1:
                Ua.b(this.result, dialog, which);
                break;
            default:
                Ua.c(this.result, dialog, which);
        }

    }
}
