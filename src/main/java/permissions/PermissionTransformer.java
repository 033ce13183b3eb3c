package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/* Turns a trigger into the permission request: asks the activity for the permissions not yet granted and emits
   whether all of them were already granted. */
public final class PermissionTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionHelper helper;
    public final String[] permissions;

    public PermissionTransformer(PermissionHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.map(trigger -> {
            Activity activity = helper.activity;
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            for (String p : permissions) {
                if (PermissionHelper.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), 0);
            return missing.isEmpty();
        });
    }
}
