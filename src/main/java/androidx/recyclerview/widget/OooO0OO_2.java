package androidx.recyclerview.widget;

import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import preload.PreloadManager;
import preload.PreloadTask;

/**
 * Receives the answer to a PreloadTask's ranged download: writes the body into the task's temp
 * file from startPos on (stopping if the task is cancelled). When the temp file then holds the
 * whole video (TEb() bytes) it becomes the final file; either way the listeners get status 200 and
 * the task leaves PreloadManager. A failure tells the listeners its code and message.
 */
public class OooO0OO_2 implements tQ.Callback {
    public final PreloadTask task;
    public final long startPos;

    public OooO0OO_2(PreloadTask task, long startPos) {
        this.task = task;
        this.startPos = startPos;
    }

    @Override
    public void onFailure(IOException e) {
        fail(601, String.valueOf(e));
    }

    @Override
    public void onResponse(int code, String message, long bodyLength, InputStream body) {
        if (code < 200 || code >= 300 || body == null) {
            PreloadTask.closeQuietly(task, body);
            fail(code, message);
            return;
        }
        RandomAccessFile file = null;
        try {
            file = new RandomAccessFile(task.tempFile, "rw");
            file.seek(startPos);
            byte[] buffer = new byte[8192];
            int n;
            while (!task.cancelled && (n = body.read(buffer)) != -1) {
                file.write(buffer, 0, n);
            }
        } catch (IOException e) {
            PreloadTask.closeQuietly(task, file);
            PreloadTask.closeQuietly(task, body);
            fail(602, e.getMessage());
            return;
        }
        PreloadTask.closeQuietly(task, file);
        PreloadTask.closeQuietly(task, body);
        if (task.cancelled) return;
        if (task.tempFile.length() >= task.request.TEb()) {
            PreloadTask.completeDownload(task);
        }
        task.preloading = false;
        task.dispatchStatus(task.request, 200);
        PreloadManager.cancelPreload(task.request);
    }

    private void fail(int code, String message) {
        task.preloading = false;
        PreloadTask.notifyListeners(task, task.request, code, message);
        PreloadManager.cancelPreload(task.request);
    }
}
