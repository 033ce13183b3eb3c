package ad.core;

import java.util.UUID;
import java.util.zip.CRC32;

import json.JsonUtils;

/**
 * Handles the SDK's service messages and answers them: 4 "Crypto.crc32", 5 "Crypto.sha1",
 * 6 "Crypto.uuid", 7 "AdColony.odt_cache", 9 "Device.get_info".
 */
public final class ServiceCommand implements MessageListener {
    public final int kind;

    public ServiceCommand() {
        this(0);
    }

    public ServiceCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        SyncJsonObject answer = new SyncJsonObject();
        String data = message.data.optString("data");
        switch (kind) {
            case 4: {
                CRC32 crc = new CRC32();
                crc.update(data.getBytes(TextCharsets.UTF8));
                JsonUtils.putInt((int) crc.getValue(), answer, "crc32");
                break;
            }
            case 5:
                try {
                    java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-1");
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest.digest(data.getBytes(TextCharsets.UTF8))) {
                        hex.append(String.format("%02x", b));
                    }
                    JsonUtils.putString(answer, "sha1", hex.toString());
                } catch (java.security.NoSuchAlgorithmException e) {
                    return;
                }
                break;
            case 6:
                JsonUtils.putString(answer, "uuid", UUID.randomUUID().toString());
                break;
            case 9:
                answer = com.bumptech.glide.OooO0OO_2.OoooO0().getDeviceInfo().metadata;
                break;
            default:
                break;
        }
        message.reply(answer).send();
    }
}
