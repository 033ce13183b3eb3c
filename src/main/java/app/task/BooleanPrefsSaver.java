/*
 * RxJava Consumer that, given true, removes one key from the default MMKV store held in
 * DetailNavigator.defaultMmkv, creating that store on first use; false leaves the store untouched.
 */
package app.task;

import com.bumptech.glide.OooO0o_2;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.functions.Consumer;

import navigation.DetailNavigator;

import checks.NullChecks;

public final class BooleanPrefsSaver implements Consumer {

    /**
     * Shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final BooleanPrefsSaver instance = new BooleanPrefsSaver();

    @Override
    public final void accept(Object o) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        Boolean value = (Boolean) o;
        NullChecks.checkNotNullParameter(value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (value) {
            String string = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // Lazily creates the shared MMKV instance.
            if (DetailNavigator.defaultMmkv == null) {
                // The null check is repeated under the lock so that two racing threads create the
                // store only once.
                synchronized (DetailNavigator.class) {
                    if (DetailNavigator.defaultMmkv == null) {
                        DetailNavigator.defaultMmkv = MMKV.defaultMMKV();
                    }
                }
            }
            MMKV mmkv = DetailNavigator.defaultMmkv;
            if (mmkv != null) {
                mmkv.removeValueForKey(string);
            }
        }
    }
}
