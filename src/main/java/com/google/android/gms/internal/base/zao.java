/*
 * Registers a broadcast receiver, using the flags-taking overload only when zan.zaa() returns
 * true, and returns whatever registerReceiver returns, which may be null.
 */
package com.google.android.gms.internal.base;

import binding.PageBinding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends PageBinding {
  @ResultIgnorabilityUnspecified
  @Deprecated
  @Nullable
  public static Intent zaa(
      Context context,
      @Nullable BroadcastReceiver broadcastReceiver,
      IntentFilter intentFilter) {
    // Inside this branch zan.zaa() is checked again, so the flags are 2 unless that second call
    // returns false.
    if (zan.zaa()) {
      // 2 = Context.RECEIVER_EXPORTED
      return context.registerReceiver(
          broadcastReceiver,
          intentFilter,
          true != zan.zaa()
              ? 0
              : 2);
    }
    // When zan.zaa() is false, registration passes no flags argument.
    return context.registerReceiver(broadcastReceiver, intentFilter);
  }
}
