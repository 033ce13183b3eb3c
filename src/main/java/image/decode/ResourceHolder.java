/*
 * Holds two untyped slots, first and second, whose roles are picked by an integer type code set in
 * the constructors. Each method casts the slots to the classes it needs, so a method only works on
 * a holder built for that role. The roles shown include: a grouped linked map of reusable values
 * (type 20) and the bitmap pool built on it (type 19); an equality pair (type 12); a work-state
 * publisher (default case); a per-key lock table (type 21); a digest key cache (type 23); inset
 * dispatch for a ViewPager (type 9); and gradient stop arrays (type 2). The shown code never
 * checks that a method matches the role, so a mismatch fails with a ClassCastException.
 */
package image.decode;

import core.RunnableHolder;

import state.WorkState;

import media.MediaPlayer2;

import pools.ObjectPool;
import pools.ValuePair;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.webkit.WebMessagePort;

import androidx.cardview.widget.CardView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import com.bumptech.glide.OooOO0O_2;
import com.bumptech.glide.load.data.OooO0o_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import query.HomeLayoutBinding;


import json.EscapeTable;

import load.CacheKey;
import load.Encoder;
import load.HeaderParser;
import load.LoadOptions;
import load.OrientationReader;

import engine.CacheStrategy;
import engine.FileTask;
import engine.SourceLoader;

import recycle.ArrayPool;
import recycle.BitmapPool;
import device.DeviceCheck;
import recycle.InterpolationMath;
import recycle.LruEntry;
import recycle.Poolable;
import recycle.SizeKey;

import model.LoadData;
import model.LoaderFactory;

import bitmap.BitmapResource;
import bitmap.BufferedStream;
import bitmap.DecodeCallbacks;
import bitmap.SubtitleState;

import hashing.Hashes;

import bytes.ByteSink;
import bytes.DataEvent;

import target.BitmapTarget;

import callbacks.CallbackHolder;

import registry.StateRegistry;

import util.BoundedCache;
import util.Buffers;
import util.ExceptionCatchingStream;
import util.Utils;

import factories.PoolFactory;

import holders.HolderFactory;

import reflect.Reflection;

import decoder.HeaderListener;

import app.dialog.PlayerConfigStore;

import cache.DigestContainer;
import cache.WriteLock;

import fontresults.FontResult;
import fontresults.ResultTask;

import tasks.FailureTask;

import sql.SqlProgram;

import cancel.CancelHandle;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Implements many callback interfaces at once; which of their methods are valid depends on what
 * the constructor stored in first and second.
 */
public final class ResourceHolder implements HomeLayoutBinding, BitmapTarget, OnApplyWindowInsetsListener, Operation, OrientationReader, OooO0o_2, InterpolationMath, Encoder, DecodeCallbacks {

    /**
     * Only the constructors, hashCode, toString, equals and getSourceSize branch on this code; all
     * other methods read the slots directly.
     */
    public int type;

    /**
     * Role-dependent slot; for example the sentinel head entry for type 20, or a LoadData for the
     * fetcher callbacks.
     */
    public Object first;
    /**
     * Role-dependent partner slot; for example the key-to-entry map for type 20, or the
     * SourceLoader that receives fetcher results.
     */
    public Object second;

    public ResourceHolder(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public ResourceHolder(final WebMessagePort webMessagePort) {
        this.type = 10;
        this.first = webMessagePort;
    }

    /**
     * Same fields as the first constructor, but the parameters come in the order second, first,
     * type, so swapping the arguments swaps the slots.
     */
    public ResourceHolder(final Object second, final Object first, final int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves first null and stores, in second, the boundary interface that Reflection.castTo
     * builds from the handler.
     */
    public ResourceHolder(final InvocationHandler handler) {
        this.type = 10;
        this.second = (WebMessagePortBoundaryInterface) Reflection.castTo(WebMessagePortBoundaryInterface.class, handler);
    }

    public ResourceHolder(RunnableHolder pool) {
        this(new LoaderFactory(pool));
    }

    /**
     * Type 24 keeps the factory in first and a new OooOO0O_2(1) in second.
     */
    public ResourceHolder(final LoaderFactory factory) {
        this.type = 24;
        this.second = new OooOO0O_2(1);
        this.first = factory;
    }

    /**
     * Only the type is taken from the arguments; each case builds its own slot contents, and type
     * 12 leaves both slots null.
     */
    public ResourceHolder(final int type, final Object argument) {
        this.type = type;
        switch (type) {
            case 12: {
                break;
            }
            case 17: {
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            }
            case 19: {
                // Type 19 pairs a key pool with a nested type 20 grouped map; applyBitmapSize,
                // createBitmap and removeLast rely on this layout.
                final DeviceCheck keyPool = new DeviceCheck(0);
                this.first = keyPool;
                final ResourceHolder resourceHolder = new ResourceHolder(20, null);
                this.second = resourceHolder;
                break;
            }
            case 20: {
                // The sentinel head marks both ends of the circular list walked by removeOldest,
                // putIntoBucket, pollEvictable and toString.
                final LruEntry head = new LruEntry(null);
                this.first = head;
                this.second = new HashMap();
                break;
            }
            case 21: {
                // Type 21 maps safe keys to WriteLock objects, and releaseLock uses the
                // CallbackHolder's items as a queue of spare locks.
                this.first = new HashMap();
                this.second = new CallbackHolder(11, 0);
                break;
            }
            case 23: {
                // Type 23 caches computed key strings and draws digest containers from a
                // thread-safe pool of 10, made by a HolderFactory bound to this holder.
                this.first = new BoundedCache(1000L);
                this.second = PoolFactory.threadSafe(10, new HolderFactory(this, 12));
                break;
            }
            case 29: {
                this.first = new AtomicReference();
                this.second = new StateRegistry();
                break;
            }
            default: {
                // The default role publishes WorkState values through live data and a future, and
                // it immediately posts IN_PROGRESS.
                this.first = new MutableLiveData();
                this.second = SettableFuture.create();
                applyWorkRequest(Operation.IN_PROGRESS);
            }
        }
    }

    public ResourceHolder(final String sql) {
        this(7, sql, null);
    }

    /**
     * Builds parallel stop arrays for type 2. The second list must be at least as long as the
     * first, or get throws, and a null element fails when unboxed. For example [5, 9] with [0.2f,
     * 0.8f] gives first {5, 9} and second {0.2f, 0.8f}.
     */
    public ResourceHolder(ArrayList expForImageAligned, ArrayList expForImageEaser) {
        this.type = 2;
        int length = expForImageAligned.size();
        this.first = new int[length];
        this.second = new float[length];
        for (int i = 0; i < length; i++) {
            ((int[]) this.first)[i] = ((Integer) expForImageAligned.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) expForImageEaser.get(i)).floatValue();
        }
    }

    @Override
    public final void refreshLength() {
        // The first slot must be a BufferedStream. Locking it keeps the markLimit change from
        // racing with other code that synchronizes on the same stream.
        final BufferedStream stream = (BufferedStream) ResourceHolder.this.first;
        synchronized (stream) {
            stream.markLimit = stream.buf.length;
        }
    }

    public ResourceHolder(final int i5, final int i6) {
        // Two stops spread evenly, at positions 0 and 1.
        this.first = new int[]{i5, i6};
        this.second = new float[]{0.0f, 1.0f};
        this.type = 2;
    }

    public ResourceHolder(final int i5, final int i6, final int i7) {
        // Three stops at 0, 0.5 and 1, so the middle value sits halfway.
        this.first = new int[]{i5, i6, i7};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
        this.type = 2;
    }

    public ResourceHolder(final ViewPager viewPager) {
        this.type = 9;
        this.second = viewPager;
        // A scratch Rect reused by every onApplyWindowInsets call on this type 9 holder.
        this.first = new Rect();
    }

    public ResourceHolder(final CardView cardView) {
        this.type = 1;
        this.second = cardView;
    }

    // Moves the key's entry to the head of the list and pops its most recently added value.
    public final Object removeOldest(final Poolable key) {
        // The map finds the single entry that groups every value stored under an equal key.
        LruEntry entry = (LruEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LruEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            // An equal key already lives in the entry, so the probe key is passed back through
            // offer instead of being kept.
            key.offer();
        }

        // Unlinks the entry from its current spot by joining its neighbours.
        LruEntry temporary = entry.prev;
        temporary.next = entry.next;
        entry.next.prev = temporary;

        // Relinks the entry right after the head, which is the most recently used end that
        // pollEvictable reaches last.
        temporary = (LruEntry) this.first;
        entry.next = temporary.next;
        entry.prev = temporary;

        entry.next.prev = entry;
        entry.prev.next = entry;

        // Takes the last value added under the key, or null when none is stored. For example, with
        // two bitmaps stored for one size key, one bitmap is returned and one remains.
        final int size = entry.values != null ? entry.values.size() : 0;
        final Object remove = size > 0 ? entry.values.remove(size - 1) : null;
        return remove;
    }

    // Appends the value to the key's entry, linking a new entry in before the head.
    public final void putIntoBucket(final Poolable key, final Object value) {
        LruEntry entry = (LruEntry) ((Map) this.second).get(key);
        // A new key is linked just before the head, at the least recently used end, while an
        // existing key keeps its place in the list.
        if (entry == null) {
            entry = new LruEntry(key);
            LruEntry temporary = entry.prev;
            temporary.next = entry.next;
            entry.next.prev = temporary;
            LruEntry head = (LruEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(key, entry);
        } else {
            key.offer();
        }
        // The value list is created lazily, so an entry made by removeOldest may have a null list.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    // Walks back from the head, dropping empty entries, and pops the first value found.
    public final Object pollEvictable() {
        // Starts at head.prev, the least recently used end, so eviction takes from keys that were
        // looked up least recently.
        LruEntry entry = ((LruEntry) this.first).prev;
        while (true) {
            Object value = null;
            // Reaching the head again means every entry was empty, so there is nothing to evict.
            if (entry.equals((LruEntry) this.first)) {
                return null;
            }
            final int size = entry.values != null ? entry.values.size() : 0;
            if (size > 0) {
                value = entry.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // An empty entry is unlinked and its map mapping dropped, and its key is passed to
            // offer before the walk continues.
            LruEntry temporary = entry.prev;
            temporary.next = entry.next;
            entry.next.prev = temporary;
            Object key = entry.key;
            ((Map) this.second).remove(key);
            ((Poolable) key).offer();
            // Stepping through the unlinked entry still works, because only its neighbours'
            // pointers were changed and its own prev still points to the previous entry.
            entry = entry.prev;
        }
    }

    public final void applyWorkRequest(final WorkState state) {
        ((MutableLiveData) this.first).postValue(state);
        // Success completes the future with the state and Failure completes it exceptionally with
        // the failure's throwable. Other states, such as IN_PROGRESS, only update the live data.
        if (state instanceof WorkState.Success) {
            ((SettableFuture) ResourceHolder.this.second).set(state);
        } else if (state instanceof WorkState.Failure) {
            WorkState.Failure failure = (WorkState.Failure) state;
            ((SettableFuture) ResourceHolder.this.second).setException(failure.getThrowable());
        }
    }

    public final void setCardPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.second;
        // Stores the raw padding in OooOOoo, then passes OooO0o0 the padding plus each side of
        // OooOOo. For example, i = 4 with OooOOo.left = 2 gives a left value of 6.
        cardView.OooOOoo.set(i, i2, i3, i4);
        CardView cardView2 = (CardView) this.second;
        CardView.OooO0o0(cardView, i + cardView2.OooOOo.left, i2 + cardView2.OooOOo.top, i3 + cardView2.OooOOo.right, i4 + cardView2.OooOOo.bottom);
    }

    public static SubtitleState decodeAnimated(ImageDecoder.Source source, int requestedWidth, int requestedHeight, LoadOptions options) throws IOException {
        // HeaderListener gets the requested size and options while the header is decoded.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(requestedWidth, requestedHeight, options));
        // Only an animated result is accepted; a still image ends in the IOException below.
        if (drawable instanceof AnimatedImageDrawable) {
            return new SubtitleState((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        // The dimensions come from Hashes.concatBuilder, and the config is appended after them.
        return Hashes.concatBuilder("[", width, "x", height, "], ").append(config).toString();
    }

    /** Returns a type 13 holder of the strings and their escaped, double-quoted forms
     * without the leading quote.
     */
    public static ResourceHolder quoteForScript(String... unquoted) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Holds one escaped result per input string, in the same order.
            DataEvent[] quoted = new DataEvent[unquoted.length];
            // A single buffer serves every string; each pass reads back everything it wrote, so
            // the next string starts empty.
            ByteSink buffer = new ByteSink();
            for (int i = 0; i < unquoted.length; i++) {
                String value = unquoted[i];
                String[] replacements = EscapeTable.replacements;
                // Writes the opening double quote, byte 34.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only where the table has an entry; a null entry
                    // means the character is copied as is.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        // U+2028 and U+2029 are not ASCII but end lines in JavaScript source, so
                        // they are escaped as well.
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Copies the run of unescaped characters before the replacement. For a"b this
                    // writes "a", then the table's replacement for the quote, and then "b" after
                    // the loop.
                    if (last < j) {
                        buffer.writeRange(last, j, value);
                    }
                    buffer.writeString(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeRange(last, length, value);
                }
                buffer.writeByte(34);
                // Drops the leading quote, so each result keeps only the closing one.
                buffer.readByte();
                quoted[i] = buffer.readByteString();
            }
            // The input array is cloned, so later changes by the caller do not reach the holder.
            return new ResourceHolder(13, (String[]) unquoted.clone(), PlayerConfigStore.buildSelectOptions(quoted));
        } catch (IOException e) {
            // Turns any IOException into an AssertionError, so the method declares no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void applyBitmapSize(Bitmap expForBitmap) {
        MediaPlayer2 keyPool = (DeviceCheck) ResourceHolder.this.first;
        int width = expForBitmap.getWidth(),
                height = expForBitmap.getHeight();
        Bitmap.Config config = expForBitmap.getConfig();
        // The key object is reused from the pool and filled with this bitmap's width, height and
        // config, so bitmaps with equal dimensions and config share one bucket.
        SizeKey request = (SizeKey) keyPool.obtain();
        request.width = width;
        request.height = height;
        request.config = config;
        ResourceHolder bitmapPool = (ResourceHolder) ResourceHolder.this.second;
        bitmapPool.putIntoBucket(request, expForBitmap);
    }

    @Override
    public final Bitmap createBitmap(final int expForBitmap1, final int expForBitmap2, final Bitmap.Config expForBitmap3) {
        // The key must match width, height and config exactly; removeOldest returns null when no
        // such bitmap is stored.
        final SizeKey request = (SizeKey) ((DeviceCheck) this.first).obtain();
        request.width = expForBitmap1;
        request.height = expForBitmap2;
        request.config = expForBitmap3;
        Bitmap expForRemoveOldest = (Bitmap) ((ResourceHolder) this.second).removeOldest(request);
        return expForRemoveOldest;
    }

    @Override
    public final void OooO0OO(Exception e) {
        // Reports a failure only if the loader still runs this same LoadData instance, so results
        // from an earlier load are ignored.
        SourceLoader loader = (SourceLoader) ResourceHolder.this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loader.loadData;
        if (current != null && current == loadData) {
            com.bumptech.glide.load.data.OooO_2 fetcher = loadData.fetcher;
            loader.callback.onFetcherFailed(loader.originalKey,
                    e,
                    fetcher,
                    fetcher.getDataSource());
        }
    }

    @Override
    public final boolean encodeBitmap(final Object data, final File file, final LoadOptions options) {
        // Expects a FileTask whose get() returns a BitmapDrawable. The bitmap is wrapped with the
        // pool from first and encoded by the delegate in second.
        final FileTask resource = (FileTask) data;
        final Encoder expForCompress = (Encoder) ResourceHolder.this.second;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        return expForCompress.encodeBitmap(new BitmapResource(bitmap, (BitmapPool) ResourceHolder.this.first), file, options);
    }

    @Override
    public final String getCacheKey() {
        return (String) ResourceHolder.this.first;
    }

    @Override
    public final int getSourceSize(HeaderParser expDecoder) throws IOException {
        // Type 14 reads from a ByteBuffer and every other type reads from an InputStream.
        switch (type) {
            default: {
                try {
                    return expDecoder.readOrientation((InputStream) ResourceHolder.this.first, (ArrayPool) ResourceHolder.this.second);
                } finally {
                    ((InputStream) ResourceHolder.this.first).reset();
                }
            }
            case 14: {
                try {
                    return expDecoder.readBufferOrientation((ByteBuffer) ResourceHolder.this.first, (ArrayPool) ResourceHolder.this.second);
                } finally {
                    Buffers.rewind((ByteBuffer) ResourceHolder.this.first);
                }
            }
        }
    }

    @Override
    public final String toBitmapString(final Bitmap expForBitmap) {
        String cabinet = describeBitmap(expForBitmap.getWidth(), expForBitmap.getHeight(), expForBitmap.getConfig());
        return cabinet;
    }

    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapPool pool) {
        try {
            // Rethrows the exception stored by the stream without declaring it.
            final IOException exception = ((ExceptionCatchingStream) ResourceHolder.this.second).exception;
            if (exception != null) {
                // The bitmap goes back to the pool before the stored exception is thrown, so it
                // can be reused.
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int getBitmapSize(final LoadOptions options) {
        return ((Encoder) ResourceHolder.this.second).getBitmapSize(options);
    }

    @Override
    public final String toDescription(final int expForBitmap1, final int expForBitmap2, final Bitmap.Config expForBitmap3) {
        String next = describeBitmap(expForBitmap1, expForBitmap2, expForBitmap3);
        return next;
    }

    @Override
    public final void OooOO0o(Object data) {
        SourceLoader loader = (SourceLoader) ResourceHolder.this.second;
        final LoadData loadData = (LoadData) ResourceHolder.this.first;
        LoadData current = loader.loadData;
        // Like the failure path, this acts only for the loader's current LoadData.
        if (current != null && current == loadData) {
            CacheStrategy strategy = loader.helper.cacheStrategy;
            // Cacheable non-null data is stored on the loader and the work is rescheduled. Null or
            // uncacheable data goes straight to onFetcherReady.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                loader.dataToCache = data;
                loader.callback.reschedule();
            } else {
                CacheKey sourceKey = loadData.sourceKey;
                com.bumptech.glide.load.data.OooO_2 fetcher = loadData.fetcher;
                loader.callback.onFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), loader.originalKey);
            }
        }
    }

    @Override
    public final int getBitmapSizeOf(Bitmap bitmap) {
        return Utils.byteSizeOf(bitmap);
    }

    @Override
    public final void bindArgs(SqlProgram program) {
        // The second slot holds the positional arguments; a null array binds nothing.
        Object[] objArr = (Object[]) this.second;
        if (objArr != null) {
            int length = objArr.length;
            int index = 0;
            while (index < length) {
                Object obj = objArr[index];
                // SQL parameter positions start at 1, so the index is increased before binding.
                // For example {null, 5, "x"} binds null at 1, long 5 at 2 and "x" at 3.
                index++;
                if (obj == null) {
                    program.bindNull(index);
                } else if (obj instanceof byte[]) {
                    program.bindBlob(index, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // A Float is widened to double; this call takes the value before the index,
                    // unlike the others.
                    program.bindDouble(((Float) obj).floatValue(), index);
                } else if (obj instanceof Double) {
                    program.bindDouble(((Double) obj).doubleValue(), index);
                } else if (obj instanceof Long) {
                    program.bindLong(index, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    program.bindLong(index, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    program.bindLong(index, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    program.bindLong(index, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    program.bindString(index, (String) obj);
                } else if (obj instanceof Boolean) {
                    // A Boolean is stored as 1 or 0.
                    program.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops binding with an IllegalArgumentException that names the
                    // value and its position.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Cannot bind ");
                    sb.append(obj);
                    sb.append(" at index ");
                    sb.append(index);
                    sb.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }

    public final void postResult(FontResult result) {
        int resultCode = result.resultCode;
        // Result code 0 posts the typeface to the callback on the handler; any other code posts a
        // FailureTask that carries that code.
        if (resultCode == 0) {
            CallbackHolder callback = (CallbackHolder) this.first;
            ((Handler) this.second).post(new ResultTask(this, callback, result.typeface, 0));
            return;
        }
        ((Handler) this.second).post(new FailureTask(this, (CallbackHolder) this.first, resultCode, 5, 0));
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView) ResourceHolder.this.second).getPreventCornerOverlap();
    }

    @Override
    public final void onCancel() {
        ((CancelHandle) this.first).cancel();
    }

    @Override
    public final Bitmap removeLast() {
        ResourceHolder bitmapPool = (ResourceHolder) ResourceHolder.this.second;
        // Evicts through the nested grouped map, taking from the least recently used size first.
        return (Bitmap) bitmapPool.pollEvictable();
    }

    public final String computeHashKey(CacheKey key) {
        String str;
        BoundedCache cache = (BoundedCache) this.first;
        // The cache is read under its own lock, and the digest is computed outside it, so two
        // threads may compute the same string at once.
        synchronized (cache) {
            str = (String) ((BoundedCache) this.first).get(key);
        }
        if (str == null) {
            Object objAcquire = ((ObjectPool) ResourceHolder.this.second).acquire();
            // Fails fast if the pool hands out no container.
            Reflection.checkNotNull(objAcquire);
            DigestContainer container = (DigestContainer) objAcquire;
            try {
                key.updateDigest(container.messageDigest);
                byte[] digest = container.messageDigest.digest();
                char[] chars = Utils.shaChars;
                // The shared char buffer is locked while written, because every caller fills the
                // same array.
                synchronized (chars) {
                    for (int i = 0; i < digest.length; i++) {
                        // Masking with 255 removes sign extension. The byte -85 becomes 171, which
                        // yields hexChars[10] then hexChars[11].
                        int value = digest[i] & 255;
                        int offset = i * 2;
                        char[] hexChars = Utils.hexChars;
                        chars[offset] = hexChars[value >>> 4];
                        chars[offset + 1] = hexChars[value & 15];
                    }
                    // The String constructor copies the chars, so later writes to the shared
                    // buffer do not change the result.
                    str = new String(chars);
                }
            } finally {
                ((ObjectPool) ResourceHolder.this.second).release(container);
            }
        }
        BoundedCache cache2 = (BoundedCache) this.first;
        // The put runs on both the hit and miss paths, before the string is returned.
        synchronized (cache2) {
            ((BoundedCache) this.first).put(key, str);
            return str;
        }
    }

    public final void releaseLock(final String safeKey) {
        WriteLock expForLock;
        // The count check and the map removal happen under this holder's monitor, so concurrent
        // releases of one key see a consistent count.
        synchronized (ResourceHolder.this) {
            Object unlocker = ((Map) this.first).get(safeKey);
            Reflection.checkNotNull(unlocker);
            expForLock = (WriteLock) unlocker;
            int i2 = expForLock.interestedThreads;
            // Releasing a key with no interested threads is rejected; a missing key already fails
            // at checkNotNull.
            if (i2 < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + expForLock.interestedThreads);
            }
            expForLock.interestedThreads = i2 - 1;
            // With a count of 2 the lock stays mapped at 1; with a count of 1 it is removed at 0.
            if (expForLock.interestedThreads == 0) {
                WriteLock expForSanitize = (WriteLock) ((Map) this.first).remove(safeKey);
                // Guards against another thread having replaced the mapping for this key.
                if (!expForSanitize.equals(expForLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + expForLock + ", but actually removed: " + expForSanitize + ", safeKey: " + safeKey);
                }
                CallbackHolder lockPool = (CallbackHolder) this.second;
                synchronized ((Queue) lockPool.items) {
                    // At most 10 spare locks are kept; any more are dropped.
                    if (((Queue) lockPool.items).size() < 10) {
                        ((Queue) lockPool.items).offer(expForSanitize);
                    }
                }
            }
        }
        // Unlocking happens after the monitor is released, so waiting on the map and on the lock
        // never overlap.
        expForLock.lock.unlock();
    }

    public final byte[] newByteArray(int size) {
        byte[] bytes;
        // Without an ArrayPool in second a new array is allocated; with one, the array comes from
        // the pool.
        if (ResourceHolder.this.second == null) {
            bytes = new byte[size];
        } else {
            bytes = (byte[]) ((ArrayPool) ResourceHolder.this.second).get(size, byte[].class);
        }
        return bytes;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The pager's own handling runs first; if it consumes the insets, nothing is passed to the
        // children.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);

        if (applied.isConsumed()) {
            return applied;
        }
        final Rect expForInsetsField = ((Rect) ResourceHolder.this.first);
        // Starts from the pager's remaining insets, as the upper bound for each side.
        expForInsetsField.left = applied.getSystemWindowInsetLeft();
        expForInsetsField.top = applied.getSystemWindowInsetTop();
        expForInsetsField.right = applied.getSystemWindowInsetRight();
        expForInsetsField.bottom = applied.getSystemWindowInsetBottom();

        int childCount = ((ViewPager) ResourceHolder.this.second).getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Each child gets the same full insets. The smallest remainder per side is kept, so
            // left 24 and children returning 24 and 0 yield 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) ResourceHolder.this.second).getChildAt(i2), applied);
            expForInsetsField.left = Math.min(childInsets.getSystemWindowInsetLeft(), expForInsetsField.left);
            expForInsetsField.top = Math.min(childInsets.getSystemWindowInsetTop(), expForInsetsField.top);
            expForInsetsField.right = Math.min(childInsets.getSystemWindowInsetRight(), expForInsetsField.right);
            expForInsetsField.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), expForInsetsField.bottom);
        }

        final Rect rect = ((Rect) ResourceHolder.this.first);
        // The insets are returned with the combined remainders in place of the system window
        // insets.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }


    @Override
    public final int hashCode() {
        switch (ResourceHolder.this.type) {
            default:
                return super.hashCode();

            // Combines both hash codes by XOR, treating null as 0; this matches equals for a pair.
            case 12:
                int h = ResourceHolder.this.second == null ? 0 : ResourceHolder.this.second.hashCode();
                int other = 0;
                if (ResourceHolder.this.first != null) {
                    other = ResourceHolder.this.first.hashCode();
                }
                return h ^ other;
        }
    }

    @Override
    public final String toString() {
        String buff = "AttributeStrategy:\n  ";
        int last = 0;
        StringBuilder builder = null;
        LruEntry entry = null;

        switch (ResourceHolder.this.type) {
            default: {
                return super.toString();
            }
            case 19: {
                // The type 19 text is the label followed by the nested map's own text.
                return buff + (ResourceHolder) ResourceHolder.this.second;
            }
            case 12: {
                // Prints the pair as second then first, for example Pair{a b}.
                final StringBuilder pairBuilder = new StringBuilder("Pair{");
                pairBuilder.append(ResourceHolder.this.second);
                pairBuilder.append(" ");
                pairBuilder.append(ResourceHolder.this.first);
                pairBuilder.append("}");
                return pairBuilder.toString();
            }

            case 20: {
                builder = new StringBuilder("GroupedLinkedMap( ");
                // Walks from the most recently used end. Two keys print as "GroupedLinkedMap(
                // {k1:2}, {k2:0} )".
                entry = ((LruEntry) ResourceHolder.this.first).next;
                last = 0;
                for (; !entry.equals(((LruEntry) ResourceHolder.this.first)); entry = entry.next) {
                    last = 1;
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    builder.append(entry.values != null ? entry.values.size() : 0);
                    builder.append("}, ");
                }

                // The flag shows that at least one entry was written, so the trailing ", " is
                // trimmed only then.
                if (last != 0) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            }

        }
    }

    @Override
    public final boolean equals(final Object other) {
        switch (type) {
            default: {
                return super.equals(other);
            }
            case 12: {
                boolean matches = false;
                // A match needs a ValuePair whose first equals this holder's second and whose
                // second equals this holder's first; nulls match only nulls.
                if (other instanceof ValuePair) {
                    ValuePair pair = (ValuePair) other;
                    final Object first = pair.first;
                    if (first == ResourceHolder.this.second || (first != null && first.equals(ResourceHolder.this.second))) {
                        matches = true;
                    }
                    if (matches) {
                        boolean flag2 = false;
                        Object obj2 = pair.second;
                        if (obj2 == ResourceHolder.this.first || (obj2 != null && obj2.equals(ResourceHolder.this.first))) {
                            flag2 = true;
                        }
                        return flag2;
                    }
                }
                return false;
            }
        }
    }

    /**
     * The cast is erased at runtime, so the throwable is thrown unchanged and checked exceptions
     * pass through without a throws clause; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
