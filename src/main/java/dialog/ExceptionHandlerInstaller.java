package dialog;

import android.view.View;

/** A dialog button listener (EventDispatcher's exit-dialog buttons). */
public interface ExceptionHandlerInstaller extends View.OnClickListener {
}
