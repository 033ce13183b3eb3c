package com.bumptech.glide.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import ad.core.AdMessage;
import ad.core.AppUtils;
import ad.core.ContextTask;
import ad.core.SyncJsonObject;

import com.bumptech.glide.OooO0OO_2;

import json.JsonUtils;

/**
 * The ad SDK's alert dialogs (kind 2): shows the alert a message asks for ("title", "message",
 * "positive", "negative") and answers the message with the button pressed. An alert asked for while
 * no activity is in front waits in {@link #OooOOo}.
 */
public class o00O0O_2 {
    public final int kind;
    /** The alert waiting to be shown (an AdMessage), or null. */
    public Object OooOOo;
    /** Whether an alert is showing. */
    public boolean OooOOo0;
    /** The alert showing. */
    public Dialog OooOOoo;

    public o00O0O_2(int kind) {
        this.kind = kind;
    }

    /** Shows the alert the message asks for, on the main thread. */
    public void OooO00o(final AdMessage message) {
        Context context = OooO0OO_2.OooO0Oo;
        if (context == null) {
            return;
        }
        SyncJsonObject data = message.data;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(data.optString("title"));
        builder.setMessage(data.optString("message"));
        builder.setCancelable(false);
        builder.setPositiveButton(data.optString("positive"), (dialog, which) -> answer(message, true));
        String negative = data.optString("negative");
        if (!negative.isEmpty()) {
            builder.setNegativeButton(negative, (dialog, which) -> answer(message, false));
        }
        AppUtils.runOnMain(new ContextTask(16, this, builder));
    }

    private void answer(AdMessage message, boolean positive) {
        OooOOo0 = false;
        OooOOoo = null;
        SyncJsonObject result = new SyncJsonObject();
        JsonUtils.putBoolean(result, "positive", positive);
        message.reply(result).send();
    }
}
