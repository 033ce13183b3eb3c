package permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Runtime permissions for one activity (an RxPermissions-like helper): a TRIGGER emitted through a
 * PermissionTransformer asks the activity for what is not granted yet. checkSelfPermission is
 * ContextCompat's check for this process.
 */
public class PermissionHelper {
    /** The item that starts a request when it passes through a PermissionTransformer. */
    public static final Object TRIGGER = new Object();

    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
