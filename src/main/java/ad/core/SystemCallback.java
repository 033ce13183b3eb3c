package ad.core;

import android.content.Intent;
import android.net.Uri;

import json.JsonUtils;

/**
 * Handles the "System.*" messages for the system handler (kind = which): 6 open_store,
 * 7 telephone, 8 sms, 10 open_browser, 11 mail open the matching screen; the others answer success.
 */
public final class SystemCallback implements MessageListener {
    public final SystemMessageHandler handler;
    public final int kind;

    public SystemCallback(SystemMessageHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        switch (kind) {
            case 6:
                handler.openProductIntent(message);
                return;
            case 7:
            case 8:
            case 10:
            case 11: {
                String scheme = kind == 7 ? "tel:" : kind == 8 ? "sms:" : kind == 11 ? "mailto:" : "";
                String target = message.data.optString(kind == 10 ? "url" : kind == 11 ? "recipient" : "phone_number");
                boolean opened = AppUtils.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + target)), false);
                SyncJsonObject answer = new SyncJsonObject();
                JsonUtils.putBoolean(answer, "success", opened);
                message.reply(answer).send();
                return;
            }
            default: {
                SyncJsonObject answer = new SyncJsonObject();
                JsonUtils.putBoolean(answer, "success", true);
                message.reply(answer).send();
            }
        }
    }
}
