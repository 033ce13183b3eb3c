/*
 * Downloads the start of a video into a temp cache file before playback and reports progress to
 * listeners. addListener either joins a preload already running, or checks whether the cached
 * files already satisfy the request and reports status 200, or starts an HTTP range request that
 * resumes from the temp file's length. completeDownload renames the temp file to its final name.
 * The listener list is iterated while holding the lock on PreloadListener.class.
 */
package preload;

import android.content.Context;

import androidx.datastore.preferences.protobuf.OooOO0_2;
import androidx.recyclerview.widget.OooO0OO_2;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import media.core.SdkConfig;

import callback.PreloadListener;

import media.storage.CacheFileUtils;

public final class PreloadTask {

    public final Context context;
    public final OooO00o_2 request;
    /**
     * Volatile because PreloadManager.cancelPreload sets it from another thread.
     */
    public volatile boolean cancelled = false;

    /**
     * Both paths are derived from request.XM() and request.HRx().
     */
    public File tempFile = null;
    public File finalFile = null;

    public final ArrayList listeners = new ArrayList();
    /**
     * Once true, later listeners only join the list and no new download starts.
     */
    public volatile boolean preloading = false;

    public PreloadTask(Context context, OooO00o_2 request) {
        this.context = context;
        this.request = request;

        this.tempFile = CacheFileUtils.getTempFile(request.XM(), request.HRx());
        this.finalFile = CacheFileUtils.getFinalFile(request.XM(), request.HRx());

    }

    /**
     * Holds the class lock while iterating so a listener added by a running preload cannot change
     * the list mid-loop.
     */
    public final void dispatchStatus(OooO00o_2 request, final int status) {
        synchronized (PreloadListener.class) {
            for (PreloadListener listener : (ArrayList<PreloadListener>) listeners) {
                if (listener != null) {
                    listener.onStatus(request, status);
                }
            }
        }
    }

    public static void notifyListeners(PreloadTask task, OooO00o_2 request, final int status, final String error) {
        task.getClass();
        synchronized (PreloadListener.class) {
            for (PreloadListener listener : (ArrayList<PreloadListener>) task.listeners) {
                if (listener != null) {
                    listener.onStatus(request, status, error);
                }
            }
        }
    }

    /**
     * Failures while closing are swallowed.
     */
    public static void closeQuietly(PreloadTask task, Closeable closeable) {
        task.getClass();
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void completeDownload(PreloadTask task) {

        File temp = task.tempFile;
        File target = task.finalFile;

        try {
            // renameTo signals failure by returning false; the exception built from that is caught
            // here, so the caller never sees a failed rename and the temp file stays.
            boolean success = temp.renameTo(target);
            if (!success) {
                throw new IOException("Error renaming file " + temp + " to " + target + " for completion!");
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    }


    public final void addListener(PreloadListener listener) {
        if (this.preloading) {
            synchronized (PreloadListener.class) {
                this.listeners.add(listener);
            }
        } else {
            this.listeners.add(listener);

            boolean complete = false;

            // A finished final file, or when vY() is false a temp file that reached TEb() or a
            // positive Ia() bytes, counts as complete.
            if (this.finalFile.exists()) {
                complete = true;
            } else if (!this.request.vY()) {

                // Example: with Ia() at 500000 and 600000 bytes cached, the temp file is complete
                // even if TEb() is larger.
                if (this.tempFile.length() >= this.request.TEb()) {
                    complete = true;
                } else if (this.request.Ia() > 0 && this.tempFile.length() >= this.request.Ia()) {
                    complete = true;
                }
            }

            if (complete) {
                this.request.fU(1);
                this.dispatchStatus(this.request, 200);
                // Removes any registered task for this request and flags it as cancelled.
                PreloadManager.cancelPreload(this.request);
            } else {
                this.preloading = true;
                this.request.fU(0);

                // Falls back to a new builder when no SdkConfig instance exists.
                tQ.YL builder = SdkConfig.getInstance() != null ? SdkConfig.getInstance().yJi() : new tQ.YL("v_preload");

                // Applies the request's three timeouts, all in milliseconds.
                builder.YL(request.Lt(), TimeUnit.MILLISECONDS).yJi(request.UB(), TimeUnit.MILLISECONDS).PoC(request.gTj(), TimeUnit.MILLISECONDS);

                tQ client = builder.YL();
                et.YL reqBuilder = new et.YL();

                // Resumes from the bytes already in the temp file.
                long startPos = this.tempFile.length();
                long endPos = this.request.TEb();
                boolean defaultSource = this.request.vY();
                int cacheSize = this.request.Ia();

                // A cache size below the video size caps the requested range
                boolean openRange = true;
                // Example: Ia() 500000 below et() 2000000 sets endPos to 500000 and an open range
                // only if vY() is true; a cache size at or above et() keeps the range open.
                if (cacheSize > 0) {
                    if (cacheSize < this.request.et()) {
                        endPos = cacheSize;
                        openRange = defaultSource;
                    }
                } else {
                    openRange = defaultSource;
                }

                reqBuilder.YL("videoPreload").YL(6);

                if (openRange) {
                    // Open-ended range from startPos to the end of the resource.
                    reqBuilder.YL("RANGE", OooOO0_2.OooOOo0("bytes=", startPos, "-")).yJi(request.ePJ()).YL().yJi();
                } else {
                    // HTTP ranges include both ends, so bytes=0-500000 asks for 500001 bytes.
                    reqBuilder.YL("RANGE", "bytes=" + (startPos) + "-" + endPos).yJi(request.ePJ()).YL().yJi();
                }

                // The callback gets this task and the starting offset of the range.
                OooO0OO_2 callback = new OooO0OO_2(this, startPos);

                client.YL(reqBuilder.yJi()).YL(callback);
            }
        }

    }
}
