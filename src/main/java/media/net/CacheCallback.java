package media.net;

import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.IOException;
import java.io.InputStream;

import media.cache.VideoCacheTask;

/**
 * Receives the answer to a VideoCacheTask's ranged download and writes the body into the task's
 * cache file after the bytes already there, waking readers as data arrives; a complete download is
 * renamed to the final file, a failure is recorded on the task. (Kind 17 is the video cache.)
 */
public final class CacheCallback implements tQ.Callback {
    public final VideoCacheTask task;
    public final int kind;

    public CacheCallback(VideoCacheTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onFailure(IOException e) {
        VideoCacheTask.reportFailure(task, 601, String.valueOf(e));
        wakeReaders();
    }

    /** bodyLength is the length of this (ranged) answer, or -1 when unknown. */
    @Override
    public void onResponse(int code, String message, long bodyLength, InputStream body) {
        task.connected = true;
        if (code < 200 || code >= 300 || body == null) {
            VideoCacheTask.reportFailure(task, code, message);
            wakeReaders();
            return;
        }
        synchronized (task.lock) {
            task.contentLength = bodyLength >= 0 ? task.cachedBytes + bodyLength : -1L;
            task.lock.notifyAll();
        }
        task.running = true;
        byte[] buffer = new byte[8192];
        try {
            int n;
            while (!task.closed && (n = body.read(buffer)) != -1) {
                synchronized (task.lock) {
                    task.file.seek(task.cachedBytes);
                    task.file.write(buffer, 0, n);
                    task.cachedBytes += n;
                    task.lock.notifyAll();
                }
            }
            if (!task.closed && (bodyLength < 0 || task.cachedBytes >= task.contentLength)) {
                VideoCacheTask.completeDownload(task);
            }
        } catch (IOException e) {
            VideoCacheTask.reportFailure(task, 602, e.getMessage());
        } finally {
            task.running = false;
            try {
                body.close();
            } catch (IOException ignored) {
            }
            wakeReaders();
        }
    }

    private void wakeReaders() {
        synchronized (task.lock) {
            task.lock.notifyAll();
        }
    }
}
