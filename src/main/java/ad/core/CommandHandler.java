package ad.core;

import json.JsonUtils;

/**
 * Handles the controller's messages (kind = which): 0 probe_launch_server, 1 query_advertiser_info,
 * 2 controller_version, 3 provide_signals, 4 odt_calculate, 5 heartbeat, 6 Module.load,
 * 7 Module.unload, 8 on_configured, 9 get_app_info, 10 v4vc_reward, 11 zone_info.
 */
public final class CommandHandler implements MessageListener {
    public final AdColonyController controller;
    public final int kind;

    public CommandHandler(AdColonyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        SyncJsonObject answer = new SyncJsonObject();
        switch (kind) {
            case 0:
                controller.startDownload(true, true);
                return;
            case 2:
                JsonUtils.putString(answer, "version", controller.controllerVersion);
                break;
            case 5:
                controller.lastMessage = message;
                break;
            case 7:
                controller.getModuleRegistry().unregister(message.data.optInt("id"));
                return;
            case 8:
                controller.isConfigured = true;
                return;
            case 9:
                JsonUtils.putString(answer, "app_id", controller.appId == null ? "" : controller.appId);
                break;
            case 10:
                controller.currentAd = null;
                return;
            default:
                break;
        }
        message.reply(answer).send();
    }
}
