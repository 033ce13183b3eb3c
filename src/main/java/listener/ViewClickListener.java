package listener;

import android.view.View;

import com.stream.gsy.component.ErrorView;

/** Click dispatcher picked by code; 14 is the error overlay's retry button. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int code;

    public ViewClickListener(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 14) {
            ErrorView errorView = (ErrorView) owner;
            errorView.setVisibility(View.GONE);
            if (errorView.controlWrapper != null) errorView.controlWrapper.replay();
        }
    }
}
