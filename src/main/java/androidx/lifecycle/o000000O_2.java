// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: OooOO0 is postValue, which sets the value on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class o000000O_2 {
    public volatile Object value;

    public void OooOO0(final Object value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                o000000O_2.this.value = value;
            }
        });
    }
}
