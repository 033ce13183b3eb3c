/*
 * Answers one device-vendor question per instance, chosen by type, with LazyCheck caching the
 * answer. Type 0 looks for "flyme" in the lowercased build display id. Type 1 matches the board
 * name or falls back to the type 0 check, and any other type tests the lowercased brand.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * 厂商检测
 */
public final class RomCheck extends LazyCheck {
    public final int type;

    public RomCheck(int type) {
        this.type = type;
    }

    @Override
    public final Boolean check() {
        switch (type) {
            case 0:
                // Flyme OS
                DeviceInfo.loadProperties();
                return !TextUtils.isEmpty(DeviceInfo.displayId) && DeviceInfo.displayId.contains("flyme");
            case 1:
                // 魅族板子
                DeviceInfo.loadProperties();
                String[] meizuBoards = DeviceInfo.meizuBoards;
                String board = Build.BOARD;
                boolean isBoard = false;
                // Exact match only; a null board counts as no match.
                if (board != null) {
                    for (String meizuBoard : meizuBoards) {
                        if (board.equals(meizuBoard)) {
                            isBoard = true;
                            break;
                        }
                    }
                }
                return isBoard || ((Boolean) DeviceInfo.flymeCheck.getResult()).booleanValue();
            default:
                return DeviceInfo.brand.contains("essential");
        }
    }
}
