/*
 * Serves media bytes to the platform player from a cache file that a VideoCacheTask fills while
 * the player reads. getSize waits until the download reports a content length, or reads it from
 * the finished file. readAt blocks until the requested offset has been written, then reads under
 * the task's lock. close closes the task's file, refreshes both files' timestamps, marks the task
 * closed and drops this request from the static sessions map.
 */
package media.cache2;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import media.cache.VideoCacheTask;

public final class CacheMediaDataSource extends MediaDataSource {

    /**
     * Shared by all instances and keyed by request.HRx(); close removes this request's entry.
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public final VideoCacheTask cacheSession;
    public final Context context;
    /**
     * Sentinel meaning the size has not been computed yet.
     */
    public long cachedSize = -2147483648L;
    public final OooO00o_2 request;

    public CacheMediaDataSource(Context context, OooO00o_2 request) {
        this.context = context;
        this.request = request;
        this.cacheSession = new VideoCacheTask(request);
    }

    @Override
    public final void close() {

        request.ePJ();
        VideoCacheTask task = this.cacheSession;
        if (task != null) {
            try {
                // The task's file is closed only once; closed is set afterwards even if closing
                // threw, so readAt's waiting loop ends.
                if (!task.closed) {
                    task.file.close();
                }
                // Both cache files get the current time as their last-modified time.
                File temp = task.tempFile;
                if (temp != null) {
                    temp.setLastModified(System.currentTimeMillis());
                }
                File target = task.finalFile;
                if (target != null) {
                    target.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable ignored) {
            }
            task.closed = true;
        }
        sessions.remove(request.HRx());
    }

    @Override
    public final long getSize() throws IOException {
        // Computed once, and later calls return the cached value, including a -1 left by a
        // timeout.
        if (this.cachedSize == -2147483648L) {
            Context context = this.context;
            long size = -1L;
            // This early -1 is not cached, so a later call tries again.
            if (context == null || TextUtils.isEmpty(request.ePJ())) {
                return -1L;
            }
            VideoCacheTask task = cacheSession;
            if (!task.finalFile.exists()) {
                // Waits for the download to report the content length; stays -1 on timeout
                synchronized (task.lock) {
                    // The counter rises by 15 per 5 ms wait and the loop stops once it passes
                    // 20000, so there are at most 1334 waits, about 6.7 s unless notified sooner.
                    int i = 0;
                    do {
                        if (task.contentLength != -2147483648L) {
                            size = task.contentLength;
                            break;
                        }
                        i += 15;
                        try {
                            task.lock.wait(5L);
                        } catch (InterruptedException unused) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (i <= 20000);
                }
            } else {
                // A finished file gives its length directly and stores it on the task for later
                // reads.
                task.contentLength = task.finalFile.length();
                size = task.contentLength;
            }
            this.cachedSize = size;
        }
        return this.cachedSize;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        int minVal = -1;
        VideoCacheTask task = cacheSession;
        task.getClass();
        try {
            // A position equal to the content length is the end of the data, so -1 is returned
            // without reading.
            if (position != task.contentLength) {
                int elapsed = 0;
                int bytesRead = 0;
                // Blocks until the requested position has been written to the cache file
                while (!task.closed) {
                    synchronized (task.lock) {
                        // Reads from whichever file exists; the offset is available once fewer
                        // bytes than the file's length precede it.
                        long endLen = task.finalFile.exists() ? task.finalFile.length() : task.tempFile.length();
                        if (position < endLen) {
                            // Seek and read run under the lock, so another thread cannot move the
                            // file pointer between them.
                            task.file.seek(position);
                            bytesRead = task.file.read(buffer, offset, length);
                        } else {
                            int remaining = 33;
                            elapsed += remaining;
                            // Each empty wait adds 33 to elapsed, so the timeout below fires after
                            // 607 waits, about 20 s.
                            task.lock.wait(remaining);
                        }
                    }

                    if (bytesRead > 0) {
                        minVal = bytesRead;
                        break;
                    } else {
                        OooO00o_2 request = task.request;
                        // Fails at once when request.YL() is true, errorCode is not -100, and the
                        // task is not connected or its length is -1.
                        if (request != null && request.YL() && task.errorCode != -100
                                && (!task.connected || task.contentLength == -1L)) {
                            throw new IOException();
                        } else if (elapsed >= 20000) {
                            throw new SocketTimeoutException();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Other throwables, including an interrupted wait, are rethrown as a plain
            // IOException.
            if (t instanceof IOException) {
                throw (IOException) t;
            } else {
                throw new IOException();
            }
        }
        int len = buffer.length;
        Objects.toString(Thread.currentThread());
        // Stays -1 when the task closed before any bytes arrived or the position was the end.
        return minVal;
    }

}
