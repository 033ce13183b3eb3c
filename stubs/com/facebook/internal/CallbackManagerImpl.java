// Stand-in for com.facebook.internal.CallbackManagerImpl (only the members the code calls).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
    /** No login or share callback is registered with the stand-in, so no activity result is handled. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
