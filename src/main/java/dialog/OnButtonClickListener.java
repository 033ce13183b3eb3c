/*
 * Callback supplied by callers to react to clicks on dialog views.
 */
package dialog;

import android.view.View;

public interface OnButtonClickListener {
    public abstract void onButtonClick(View view);
}
