package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.google.arch.R;

/**
 * Transparent full-screen dialog that cannot be cancelled, neither by the back key
 * nor by touching outside.
 *
 * <p>The dim amount is 0, so the content underneath is not dimmed.
 */
public final class MaskDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
	public final Activity ownerActivity;
	public boolean shown = false;
    
    public MaskDialog(Activity activity) {
        super(activity, R.style.dialogStyle2);
        this.ownerActivity = activity;
    }
    
    
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        this.setContentView(R.layout.dialog_mask);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setDimAmount(0.0F);
        window = this.getWindow();
        window.setLayout(-1, -1);
        window = this.getWindow();
        window.setBackgroundDrawableResource(17170445);
    }
}
