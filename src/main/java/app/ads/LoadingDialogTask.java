/*
 * Runs one of two jobs chosen by kind. Kind 0 builds a non-cancelable loading dialog in
 * ResponseRouter.loadingDialog, shows it, and starts a DismissTask that dismisses it after
 * timeoutMs. Kind 1 gets a SchemaStore for a Task, either the one the task already owns or one
 * filled by a FeatureVectorRunnable on the SessionRegistry executor. It waits on a latch and
 * always hands the outcome to the Callback.
 */
package app.ads;

import routing.ResponseRouter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.arch.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import ad.core.ModuleMessage;
import ad.core.SessionRegistry;
import ad.core.SchemaStore;
import ad.core.StreamCollection;
import ad.core.Callback;
import ad.core.Task;

import ad.loader.AdDismissListener;

import ad.reader.FeatureVectorRunnable;

import logging.LogUtils;

/**
 * Kind 0 shows the loading dialog and dismisses it after the timeout; kind 1 reads the
 * feature vectors, waiting up to the timeout, and passes the result to the callback.
 */
public final class LoadingDialogTask implements Runnable {
    public final int kind;
    public final long timeoutMs;
    public final Object host;
    public final Object payload;

    public LoadingDialogTask(long timeoutMs, Activity activity, AdDismissListener loadingDialogUntil) {
        this.kind = 0;
        this.host = activity;
        this.payload = loadingDialogUntil;
        this.timeoutMs = timeoutMs;
    }

    /**
     * In this constructor the Task goes into payload and the Callback into host, the reverse of
     * their positions in the arguments.
     */
    public LoadingDialogTask(Task task, Callback callback, long millis_) {
        this.kind = 1;
        this.payload = task;
        this.host = callback;
        this.timeoutMs = millis_;
    }

    public void run() {
        long timeout = this.timeoutMs;
        int taskKind = this.kind;
        Object payloadObj = this.payload;
        Object hostObj = this.host;
        SchemaStore result = null;
        switch (taskKind) {
            case 0:
                Activity act = (Activity)hostObj;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener)payloadObj;
                ResponseRouter.loadingDialog = new Dialog((Context)act, R.style.AppTheme_ConfirmDialog);
                ResponseRouter.loadingDialog.setCancelable(false);
                
                View view = LayoutInflater.from(act.getApplicationContext()).inflate(R.layout.dialog_loading, null);
                ((TextView)view.findViewById(R.id.loading_message)).setText(org.raldelio.base.R.string.str_ad_loding);
                ResponseRouter.loadingDialog.setContentView(view);
                
                ResponseRouter.loadingDialog.setCanceledOnTouchOutside(false);
                
                // A listener set here also fires when DismissTask later dismisses the dialog,
                // because Dialog calls its OnDismissListener on dismiss.
                if (listener != null) {
                    ResponseRouter.loadingDialog.setOnDismissListener(listener);
                }
                
                ResponseRouter.loadingDialog.show();
                
                // The timer receives this task, but on finish it only dismisses the shared
                // ResponseRouter.loadingDialog.
                new DismissTask(this, timeout).start();
                return;
            default:
                Callback  callback_  = (Callback)hostObj ;
                Task task_ = (Task)payloadObj;
                // reads the feature vectors on the reader's executor and waits for them
                if (task_.closed) {
                    // A closed task skips the database and returns its stored owner as the result.
                    result = (SchemaStore) task_.owner;
                } else {
                    SessionRegistry  dbrdr = SessionRegistry.getInstance();
                    StreamCollection streams = (StreamCollection) task_.target;
                    // If the registry is not ready, result stays null and the callback receives
                    // null.
                    if (dbrdr.ready) {
                        SQLiteDatabase  db   = dbrdr.database      ;
                        Executor        exec = dbrdr.executor      ;
                        result = new SchemaStore(streams.version);
                        try {
                            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
                            exec.execute(new FeatureVectorRunnable(streams, db, result, latch));
                            // A positive timeout bounds the wait. Zero or a negative value waits
                            // until the runnable counts the latch down. The boolean from the timed
                            // await is ignored, so the store is passed on whether or not the
                            // runnable finished.
                            if (timeout > 0) {
                                latch.await(timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
                            } else {
                                latch.await();
                            }
                        } catch (RejectedExecutionException | InterruptedException e) {
                        	// On rejection or interruption the error is logged, and the partly
                        	// filled or empty store is still passed to the callback.
                        	ModuleMessage builder = new ModuleMessage(2);
                            builder.append2("ADCDbReader.calculateFeatureVectors failed with: " + e.toString());
                            LogUtils.log(0, 0, ((StringBuilder) builder.payload).toString(), true);
                        }
                    }
                }
                // Runs in every kind 1 path, with the owner's store, a new store, or null.
                callback_.onResult(result);
                break;
        }
    }
}
