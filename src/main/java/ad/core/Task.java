/*
 * Multipurpose object whose fields are read differently according to kind, which each constructor
 * sets. Kind 0 is the lazily created singleton: it maps incoming ad messages onto stream table
 * rows and hands schedule requests to its own executor. Kinds 3 and 6 edit a single entry of one
 * of two disk caches, record which dirty files were written, and finish through commit or abort.
 * Kind 2 builds a Glide registry behind a reentrance guard, and kind 5 holds a marked event
 * buffer. handleEvent, abort, commit and cancel switch on kind, while the other methods cast the
 * fields to the types that one particular kind stores.
 */
package ad.core;

import logging.LogUtils;

import pool.Pool;

import android.content.ContentValues;
import android.os.Trace;

import com.bumptech.glide.Glide;
import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.o0OoOo0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import supplier.ValueSupplier;

import disk.DiskCache;

import source.Source;

import state.ScrollBarState;

import scheduling.ScheduleRunnable;

import events.EventBuffer;

import checks.NullChecks;

import diskcache.PermissionRequester;
import diskcache.AdDelegate;
import diskcache.InterstitialAdPool;

import filesystem.FileStore;

import sink.FileResult;
import sink.ViewHelper;
import sink.EmptyResult;

import json.JsonUtils;

/**
 * Shared holder whose fields and behaviour depend on {@code kind}.
 */
public final class Task implements ScrollBarState, o0OoOo0_2 {

    /**
     * Meaning depends on kind: an executor for kinds other than 1 built by Task(int), an
     * AtomicReference for kind 5, the list for kind 2, per-file written flags for kinds 3 and 6
     * (null when the entry is already readable), the Source for kind 4, and a Runnable slot for
     * the main-thread path in handleEvent.
     */
    public Object buffer;

    /**
     * Every kind except 1 gets its own executor and starts with closed cleared; kind 1 starts with
     * closed set and a TaskRunner bound to this as target, leaving buffer null.
     */
    public Task(int i) {
        kind = i;
        if (i != 1) {
            buffer = AppUtils.createExecutor();
            owner = null;
            closed = false;
            return;
        }
        closed = true;
        target = new TaskRunner(this, 12);
    }

    /**
     * Main object for each kind: a StreamCollection for kind 0 (null until assigned), a TaskRunner
     * for kind 1, Glide for 2, the cache entry for 3 and 6, the manager for 4, and the marked
     * event-buffer reference for 5.
     */
    public Object target;
    /**
     * Chooses both how the untyped fields are cast and which switch branch runs in handleEvent,
     * abort, commit and cancel.
     */
    public int kind;

    /**
     * Volatile, so a thread that sees the reference as non-null also sees the fields of the kind-0
     * instance that getInstance built.
     */
    public static volatile Task instance;

    /**
     * The event buffer is constructed with 8192 when isControl is true and with 1024 otherwise,
     * then wrapped unmarked in the AtomicMarkableReference that getMap reads.
     */
    public Task(config.ComponentContainer adConfig, boolean isControl) {
        kind = 5;
        closed = isControl;
        buffer = new AtomicReference(null);
        owner = adConfig;
        EventBuffer eventBuffer = new EventBuffer(isControl ? 8192 : 1024);
        target = new AtomicMarkableReference(eventBuffer, false);
    }

    /**
     * The int argument is ignored; this behaves exactly like the two-argument disk cache
     * constructor.
     */
    public Task(DiskCache cache, disk.Entry entry, int i) {
        this(cache, entry);
    }

    /**
     * get later passes the Glide instance and this list to JsonUtils.createRegistry.
     */
    public Task(Glide glide, ArrayList tappedView, Pool array) {
        kind = 2;
        target = glide;
        buffer = tappedView;
        owner = array;
    }

    public Task(DiskCache cache, disk.Entry entry) {
        kind = 3;
        owner = cache;
        target = entry;
        // Written flags are only allocated, one per cache value, while the entry is not yet
        // readable; getFile sets them.
        buffer = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Copies each configured column that has a value in the payload into ContentValues, skipping
     * absent keys (opt returns null) and values of unhandled types.
     */
    public static ContentValues buildContentValues(SyncJsonObject syncJsonObject, StreamTableConfig streamTableConfig) {
        ContentValues contentValues = new ContentValues();
        ArrayList columns = streamTableConfig.columns;
        Iterator it = columns.iterator();
        while (it.hasNext()) {
            ColumnDef columnDef = (ColumnDef) it.next();
            Object opt = syncJsonObject.opt(columnDef.name);
            if (opt != null) {
                boolean isBoolean = opt instanceof Boolean;
                String columnName = columnDef.name;
                if (isBoolean) {
                    contentValues.put(columnName, (Boolean) opt);
                } else if (opt instanceof Long) {
                    contentValues.put(columnName, (Long) opt);
                } else if (opt instanceof Double) {
                    contentValues.put(columnName, (Double) opt);
                } else if (opt instanceof Number) {
                    Number number = (Number) opt;
                    // Comparing doubleValue with longValue tests integrality: a Float 2.5 gives
                    // 2.5 against 2, so it is stored as a Double.
                    if (number.doubleValue() == number.longValue() && "INTEGER".equalsIgnoreCase(columnDef.type)) {
                        contentValues.put(columnName, Long.valueOf(number.longValue()));
                    } else {
                        contentValues.put(columnName, Double.valueOf(number.doubleValue()));
                    }
                } else if (opt instanceof String) {
                    contentValues.put(columnName, (String) opt);
                }
            }
        }
        return contentValues;
    }

    public static Task getInstance() {
        // The first check skips locking once the instance exists; the second check, under the
        // class lock, keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (Task.class) {
                if (instance == null) {
                    instance = new Task(0);
                }
            }
        }
        return instance;
    }

    public final File getFile() {
        synchronized ((DiskCache) owner) {
            disk.Entry entry = (disk.Entry) target;
            // Only the entry's current editor may ask; the editor check, the flag write and the
            // directory creation all happen under the cache lock.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // Marks file 0 as written only while the entry is not yet readable, then returns dirty
            // file 0 after making sure the cache directory exists.
            if (!entry.readable) {
                ((boolean[]) buffer)[0] = true;
            }
            File file = entry.dirtyFiles[0];
            ((DiskCache) owner).directory.mkdirs();
            return file;
        }
    }

    public final Map getMap() {
        EventBuffer eventBuffer = (EventBuffer) ((AtomicMarkableReference) target).getReference();
        synchronized (eventBuffer) {
            // The entries are copied under the buffer's lock and wrapped as unmodifiable, so later
            // changes to the buffer do not show in the returned map.
            return Collections.unmodifiableMap(new HashMap(eventBuffer.entries));
        }
    }

    @Override
    public final Object get() {
        // closed works as a reentrance guard here: it stays set while the registry is built, so a
        // nested get throws instead of recursing.
        if (closed) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        closed = true;
        try {
            return JsonUtils.createRegistry((Glide) target, (List) buffer);
        } finally {
            // Cleared in finally so that a build that throws does not block every later call.
            closed = false;
            Trace.endSection();
        }
    }

    public final void markWritten() {
        PermissionRequester entry = (PermissionRequester) target;
        // Acts only while this is still the entry's current editor: if the delegate is closed, the
        // edit is completed as failed at once; otherwise the entry is flagged as zombie.
        if (NullChecks.areEqual(entry.currentEditor, this)) {
            AdDelegate delegate = (AdDelegate) owner;
            if (delegate.closed) {
                delegate.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    public final FileResult openFile(int index) {
        AdDelegate cache = (AdDelegate) owner;
        synchronized (cache) {
            // After commit or abort has set closed, any call throws; a stale editor gets an
            // EmptyResult instead.
            if (!closed) {
                if (NullChecks.areEqual(((PermissionRequester) target).currentEditor, this)) {
                    // The written flag is set before the sink is opened, so it stays set even when
                    // opening fails with FileNotFoundException and an EmptyResult is returned.
                    if (!((PermissionRequester) target).readable) {
                        boolean[] written = (boolean[]) buffer;
                        NullChecks.checkNotNull(written);
                        written[index] = true;
                    }
                    File file = (File) ((PermissionRequester) target).dirtyFiles.get(index);
                    ViewHelper fileSink;
                    try {
                        fileSink = ((FileStore) cache.fileSystem).sink(file);
                    } catch (FileNotFoundException e) {
                        return new EmptyResult();
                    }
                    // The sink is wrapped together with a Loader that refers back to the cache and
                    // this editor.
                    return new InterstitialAdPool(fileSink, new loader.Loader(3, cache, this));
                }
                return new EmptyResult();
            }
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Per kind: the reentrance guard for kind 2, the control flag for 5, the finished marker for
     * editors, a stop switch for main-thread reposting, and for kind 0 the signal that schedule
     * answers straight from owner.
     */
    public boolean closed;
    /**
     * The cache or delegate for editors, the config for kind 5, the Pool for kind 2, a
     * ValueSupplier for kind 4, the SchemaStore that schedule returns for kind 0, and the latest
     * ModuleMessage on the main-thread path.
     */
    public Object owner;

    public Task(AdDelegate delegate, PermissionRequester reader) {
        kind = 6;
        owner = delegate;
        target = reader;
        // Same written-flag rule as for kind 3, sized from the delegate's valueCount.
        buffer = reader.readable ? null : new boolean[delegate.valueCount];
    }

    public Task(Source dapInfo, com.bumptech.glide.manager.o000oOoO_2 manager) {
        kind = 4;
        owner = new ValueSupplier(this, 1);
        buffer = dapInfo;
        target = manager;
    }

    public final void handleEvent(AdMessage adMessage) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a stream collection; without one, or without data or a payload
                // object, the message is dropped.
                if ((StreamCollection) this.target != null) {
                    SyncJsonObject data = adMessage.data;
                    if (data != null) {
                        SyncJsonObject payload = data.optObject("payload");
                        if (payload != null) {
                            String requestType = payload.optString("request_type");
                            StreamCollection streamCollection = (StreamCollection) this.target;
                            StreamTableConfig config = null;
                            // An empty request_type matches nothing; otherwise streams are scanned
                            // in order and the first whose requestTypes or extraRequestTypes
                            // contain it wins, so a type listed in two streams goes to the earlier
                            // one.
                            if (!requestType.isEmpty()) {
                                Iterator it = streamCollection.streams.iterator();
                                search:
                                while (it.hasNext()) {
                                    StreamTableConfig next = (StreamTableConfig) it.next();
                                    for (String type : next.requestTypes) {
                                        if (requestType.equals(type)) {
                                            config = next;
                                            break search;
                                        }
                                    }
                                    for (String type : next.extraRequestTypes) {
                                        if (requestType.equals(type)) {
                                            config = next;
                                            break search;
                                        }
                                    }
                                }
                            }
                            if (config != null) {
                                try {
                                    // The row is inserted and listeners are notified; clearing
                                    // closed afterwards makes the next schedule call go through
                                    // the executor instead of returning owner directly.
                                    ContentValues contentValues = Task.buildContentValues(payload, config);
                                    SessionRegistry.getInstance().insert(config.tableName, contentValues);
                                    SessionRegistry.getInstance().onInserted(config, contentValues);
                                    this.closed = false;
                                } catch (NumberFormatException | NullPointerException exception) {
                                    exception.printStackTrace();
                                    ModuleMessage message = new ModuleMessage(2);
                                    message.append2("Error parsing event:" + requestType + " ");
                                    message.append2(payload.toString());
                                    message.append2("Schema version: " + ((StreamCollection) this.target).version + " ");
                                    message.append2(" e: ");
                                    message.append2(exception.toString());
                                    LogUtils.log(0, 1, ((StringBuilder) message.payload).toString(), true);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Other kinds act only when OooO0OO_2.Ooooo0o() is true and closed is clear: owner
                // is refreshed from the message, then the buffer runnable is reposted at once or,
                // when buffer is null, target is reposted after the configured delay.
                if (OooO0OO_2.Ooooo0o() && !this.closed) {
                    this.owner = new ModuleMessage(adMessage.data, 0);
                    Runnable runnable = (Runnable) this.buffer;
                    if (runnable != null) {
                        // Each runnable is cancelled before being posted, so at most one pending
                        // copy of it remains queued.
                        AppUtils.cancelOnMain(runnable);
                        AppUtils.runOnMain((Runnable) this.buffer);
                    } else {
                        AppUtils.cancelOnMain((Runnable) this.target);
                        AppUtils.runOnMainDelayed((Runnable) this.target, OooO0OO_2.OoooO0().OoooOO0);
                    }
                }
                return;
        }
    }

    public final void abort() {
        switch (kind) {
            case 3:
                // Kind 3 fails the edit through DiskCache without checking or setting closed.
                DiskCache.completeEdit((DiskCache) owner, this, false);
                return;
            default:
                AdDelegate cache = (AdDelegate) owner;
                synchronized (cache) {
                    // Other kinds fail the edit only while still the current editor, but mark
                    // themselves closed either way; a second abort, or an abort after commit,
                    // throws.
                    if (!closed) {
                        if (NullChecks.areEqual(((PermissionRequester) target).currentEditor, this)) {
                            cache.completeEdit(this, false);
                        }
                        closed = true;
                        return;
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
        }
    }

    public final void commit() {
        switch (kind) {
            case 3:
                // Kind 3 completes the edit as successful without an editor check, then marks
                // itself closed.
                DiskCache.completeEdit((DiskCache) owner, this, true);
                closed = true;
                return;
            default:
                AdDelegate cache = (AdDelegate) owner;
                synchronized (cache) {
                    if (!closed) {
                        // A stale editor skips completion yet is still closed, so a later
                        // openFile, commit or abort on it throws.
                        if (NullChecks.areEqual(((PermissionRequester) target).currentEditor, this)) {
                            cache.completeEdit(this, true);
                        }
                        closed = true;
                        return;
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
        }
    }

    public final void cancel() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends a DataSourceHelper listener through schedule with a delay of -1.
                schedule(new DataSourceHelper(1, null), -1L);
                return;
            default:
                // Setting closed stops handleEvent from reposting; both pending runnables are
                // removed, and buffer is dropped so a later repost would fall back to target.
                this.closed = true;
                AppUtils.cancelOnMain((Runnable) this.target);
                AppUtils.cancelOnMain((Runnable) this.buffer);
                this.buffer = null;
                return;
        }
    }

    public final void schedule(Callback odtEventsListener, long delay) {
        // Answers at once with null when no stream collection is loaded, and with owner as the
        // SchemaStore when closed is set; only otherwise is work handed to this instance's
        // executor.
        if ((StreamCollection) this.target == null) {
            odtEventsListener.onResult(null);
        } else if (this.closed) {
            odtEventsListener.onResult((SchemaStore) this.owner);
        } else {
            Executor executor = (ExecutorService) this.buffer;
            ScheduleRunnable scheduleRunnable = new ScheduleRunnable(this, odtEventsListener, delay);
            ThreadPoolExecutor sharedExecutor = AppUtils.executor;
            boolean submitted = false;
            try {
                executor.execute(scheduleRunnable);
                submitted = true;
            } catch (RejectedExecutionException e) {
            }

            // A rejected task is only logged; this method does not call the listener in that case.
            if (!submitted) {
                LogUtils.log(0, 0,
                        ((StringBuilder) LogUtils.newMessage(2,
                        "Execute ADCOdtEventsListener.calculateFeatureVectors failed").payload).toString(), true);
            }
        }
    }
}
