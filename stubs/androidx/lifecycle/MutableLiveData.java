// Stand-in for androidx.lifecycle.MutableLiveData: postValue sets the value on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData {
    public volatile Object value;

    public void postValue(final Object value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MutableLiveData.this.value = value;
            }
        });
    }
}
