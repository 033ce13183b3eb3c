/*
 * Scans one file into the media store: the constructor connects at once, the connected callback
 * requests the scan, and completion disconnects.
 */
package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.appevents.OooO0O0_2;

/**
 * 媒体扫描
 */
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection connection;
    public final String filePath;
    public final OooO0O0_2 callback;

    /**
     * 构造函数
     *  @param context     用于连接的Context实例
     * @param path        要扫描的文件路径
     * @param slot        回调监听器
     */
    public MediaScanner(Context context, String path, OooO0O0_2 slot) {
        filePath = path;
        callback = slot;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer it from the file extension.
        connection.scanFile(filePath, null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        // Cleared after disconnecting, so each instance serves a single scan.
        connection = null;
        if (callback != null) {
            callback.getClass();
        }
    }
}
