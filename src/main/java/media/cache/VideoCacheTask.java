/*
 * Downloads one request's media into a temporary cache file, resuming from however many bytes that
 * file already holds, and moves it to a final file when complete. The constructor opens the final
 * file read-only if it already exists. Otherwise it opens the temporary file for read and write,
 * records its length in cachedBytes and starts an HTTP request whose Range header begins at that
 * offset, with the response handed to CacheCallback. reportFailure stores error state on the task,
 * and completeDownload, under the task's lock, renames the temporary file and reopens the handle
 * on the final file.
 */
package media.cache;

import logging.LogUtils;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.bytedance.sdk.component.utils.gTj;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import media.core.SdkConfig;

import media.storage.CacheFileUtils;

import media.net.CacheCallback;

import org.json.JSONObject;

public final class VideoCacheTask {
    public final OooO00o_2 request;
    public File tempFile;
    public File finalFile;
    /**
     * Open handle on whichever file currently holds the data; completeDownload closes it and
     * replaces it under the lock.
     */
    public RandomAccessFile file;
    public volatile int errorCode;
    public volatile long contentLength;
    /**
     * Bytes already on disk when the task began; the Range request starts at this offset.
     */
    public long cachedBytes;
    public volatile boolean running;
    public volatile boolean paused;
    /** Set once the reading data source is closed. */
    public volatile boolean closed;
    /** Set once the download got a response. */
    public volatile boolean connected;
    /**
     * Guards the file rename and handle swap in completeDownload.
     */
    public final Object lock;

    public VideoCacheTask(OooO00o_2 request) {
        // Starts at Integer.MIN_VALUE, which differs from the -1 that reportFailure writes.
        this.contentLength = -2147483648L;
        this.cachedBytes = 0;
        // -100 is the code reportFailure receives if the constructor fails before anything else
        // changes errorCode.
        this.errorCode = -100;
        this.running = false;
        this.paused = false;
        this.file = null;
        this.lock = new Object();
        this.request = request;
        try {
            this.tempFile = CacheFileUtils.getTempFile(request.XM(), request.HRx());
            this.finalFile = CacheFileUtils.getFinalFile(request.XM(), request.HRx());
            // An existing final file is only read, and no request is made.
            if (this.finalFile.exists()) {
                this.file = new RandomAccessFile(this.finalFile, "r");
            } else {
                this.file = new RandomAccessFile(this.tempFile, "rw");
            }

            if (!this.finalFile.exists()) {
                // A freshly created temp file has length 0, so the range then starts at byte 0.
                this.cachedBytes = this.tempFile.length();
                this.startRequest();
            }
        } catch (Throwable e) {
            // Any failure while opening files or starting the request is reported with the current
            // errorCode, normally still -100 at this point.
            this.request.ePJ();
            reportFailure(this, this.errorCode, String.valueOf(e));
        }

    }

    public final void startRequest() {
        // Uses the configured client builder when SdkConfig has an instance, otherwise a builder
        // constructed with the "v_cache" label.
        tQ.YL builder = SdkConfig.getInstance() != null ? SdkConfig.getInstance().newHttpClientBuilder() : new tQ.YL("v_cache");
        OooO00o_2 request = this.request;
        // Three durations from the request, each in milliseconds, are applied to the builder
        // before the client is built.
        builder.YL(request.Lt(), TimeUnit.MILLISECONDS).yJi(request.UB(), TimeUnit.MILLISECONDS).PoC(request.gTj(), TimeUnit.MILLISECONDS);
        tQ httpClient = builder.YL();
        request.HRx();
        // resume the download from the bytes already cached
        et httpRequest = new et.YL().YL("RANGE", LogUtils.concatRange(new StringBuilder("bytes="), this.cachedBytes, "-")).yJi(request.ePJ()).YL().YL("videoLoadWhenPlaying").YL(9).yJi();
        // The response is handed to a CacheCallback that holds this task.
        httpClient.YL(httpRequest).YL(new CacheCallback(this, 17));
    }

    /**
     * Records a failure on the task: it clears paused, stores the code and sets contentLength to
     * -1. The code and message are also added to the request's JSON object as error_real_code and
     * error_real_msg; a failure while writing them is passed to gTj.YL with the same tag.
     */
    public static void reportFailure(VideoCacheTask task, int code, String message) {
        task.paused = false;
        task.errorCode = code;
        task.contentLength = -1L;
        gTj.yJi("CSJ_MediaDLPlay", "handleFailResponse: ", code, " ", message);


        OooO00o_2 request = task.request;
        // The JSON fields are written only when request.YL() returns true and PoC() returns a
        // non-null object.
        if (request != null && request.YL()) {
            JSONObject extra = request.PoC();
            if (extra != null) {
                try {
                    extra.put("error_real_code", code);
                    extra.put("error_real_msg", message);
                } catch (Throwable anyError) {
                    gTj.YL("CSJ_MediaDLPlay", "handleFailResponse: ", anyError);
                }
            }

        }
    }

    /**
     * Runs under the task lock so no other holder of that lock sees the handle during the swap. If
     * the final file already exists, only ePJ and HRx are called on the request, in the opposite
     * order to the rename path.
     */
    public static void completeDownload(VideoCacheTask task) {
        synchronized (task.lock) {
            if (task.finalFile.exists()) {
                task.request.ePJ();
                task.request.HRx();
            } else

                try {
                    // After a successful rename the old handle is closed before a read-write
                    // handle on the final file replaces it; the early return skips the failure
                    // path.
                    if (task.tempFile.renameTo(task.finalFile)) {
                        RandomAccessFile current = task.file;
                        if (current != null)
                            current.close();
                        task.file = new RandomAccessFile(task.finalFile, "rw");
                        task.request.HRx();
                        task.request.ePJ();
                        return;
                    }
                    // A false result from renameTo becomes an IOException naming both paths, which
                    // the catch below receives.
                    throw new IOException("Error renaming file " + task.tempFile + " to " + task.finalFile + " for completion!");
                } catch (Throwable e) {
                    try {
                        e.getMessage();
                    } catch (Throwable inner) {
                        throw inner;
                    }
                }

        }
    }
}
