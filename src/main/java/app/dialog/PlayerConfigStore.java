/*
 * Gathers unrelated static byte and path helpers and several listener implementations on one
 * stateless class. The static side converts strings to ByteString (UTF-8, Base64, hex), finds a
 * public-suffix rule by binary search, waits on the TimeoutNode queue, and builds SelectOptions:
 * buildSelectOptions sorts and prunes the options, then buildTrie writes a trie recursively into a
 * Buffer that is read back as an int array. The instance side acts as an InetAddress-backed Dns, a
 * stdout logger, a native-ad listener that forwards clicks and impressions to
 * NativeAdManager.callback and loads another ad after each impression, an attribution listener
 * that logs one event, and a builder for a list dialog filled from remote-config lines. The class
 * declares no instance fields, so every instance behaves the same.
 */
package app.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.liys.dialoglib.R;
import com.reyun.solar.engine.OnAttributionListener;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import base.FeatureAdapter;

import app.adapter.DetailHolder;

import app.context.AppContext;
import androidx.lifecycle.stream.conf.Line;
import app.referrer.RemoteConfig;
import app.ui.UniformSpacingDecoration;

import ad.loader.NativeAdManager;

import app.ads2.AdEventListener;

import json.JsonUtils;

import app.history.ui.DispatchingFunction;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import util.ViewBindings;

import kotlin.collections.ArraysKt;

import okhttp3.Dns;

import functions.AdContext;

import text.StringUtils;
import kotlin.text.Charsets;

import stubs.Stub;

import cache.CacheFileUtils;




import okio.ByteString;
import okio.Path;
import bytes.SelectOptions;
import okio.Buffer;
import bytes.TimeoutNode;

import dialog.LayoutDialog;



import app.browser.ItemBindingLambda;

import publicsuffix.PublicSuffixDatabase;


import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerConfigStore implements ExceptionHandlerInstaller, Dns, OnAttributionListener, ATNativeEventListener {
    /**
     * Seven instances are created when the class loads; with no instance fields, they differ only
     * by identity.
     */
    public static final PlayerConfigStore defaultInstance = new PlayerConfigStore();
    public static final PlayerConfigStore secondInstance = new PlayerConfigStore();
    public static final Stub firstStub = new Stub(0);
    public static final Stub secondStub = new Stub(1);
    public static final PlayerConfigStore thirdInstance = new PlayerConfigStore();
    public static final PlayerConfigStore fourthInstance = new PlayerConfigStore();
    public static final PlayerConfigStore fifthInstance = new PlayerConfigStore();
    public static final PlayerConfigStore sixthInstance = new PlayerConfigStore();
    public static final PlayerConfigStore seventhInstance = new PlayerConfigStore();
    /**
     * No initializer, so this reads as null until something assigns it.
     */
    public static PlayerConfigStore sharedInstance;

    /**
     * The string's UTF-8 bytes become the ByteString's content; reading EMPTY does not affect the
     * result, and an empty string gives a zero-length ByteString.
     */
    public static ByteString encodeUtf8(String str) {
        NullChecks.checkParameter(str, "<this>");
        Object obj = ByteString.EMPTY;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        NullChecks.checkExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString dataEvent = new ByteString(bytes);
        return dataEvent;
    }

    // Binary search over newline-separated rules for the labels starting at labelIndex.
    public static final String binarySearch(final byte[] rules, final byte[][] labels, final int labelIndex) {
        final byte[] wildcard = PublicSuffixDatabase.OooO0o0;
        // rules is a run of entries sorted by unsigned byte value, each ending in a newline (byte
        // 10); labels are joined with dots from labelIndex and compared against them. [low, high)
        // is the byte range still searched.
        int low = 0;
        int high = rules.length;
        while (low < high) {
            int start;
            // From the midpoint, step back to the previous newline or to before index 0, so start
            // lands on the first byte of the rule containing mid.
            for (start = (low + high) / 2; start > -1 && rules[start] != 10; start--) {
            }
            start++;
            int offset = 1;
            int end;
            // Scan forward to the rule's terminating newline, so the rule is [start, end); the
            // last rule must also end in a newline or this read runs past the array.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            final int ruleLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compare;
            // Compares the dotted label string with the rule one unsigned byte at a time;
            // expectDot puts a '.' (46) between two labels without it being stored anywhere.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    final byte current = labels[currentLabel][labelByteIndex];
                    labelByte = current & 0xFF;
                }
                final byte ruleByte = rules[start + ruleByteIndex];
                compare = labelByte - (ruleByte & 0xFF);
                if (compare != 0) {
                    break;
                }
                ++ruleByteIndex;
                ++labelByteIndex;
                // Stop when the rule is used up, or when the last label is used up; which side ran
                // out is settled by the length check further down.
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so the increment after the injected dot brings it to 0, the next
                // label's first byte.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative difference means the labels sort before this rule (search lower); a
            // positive one means after (search higher).
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // All compared bytes matched, so the shorter side sorts first. For labels
                // ["co","uk"] against rule "co", the rule ends with 0 bytes left while "uk" leaves
                // 2, so the search moves up; against "co.uk" both leave 0 and the rule is
                // returned. Dots are not counted, which does not change the sign.
                final int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                for (int j = currentLabel + 1; j < labels.length; ++j) {
                    labelBytesLeft += labels[j].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        final Charset utf_8 = StandardCharsets.UTF_8;
                        NullChecks.checkExpressionValue(utf_8, "UTF_8");
                        return new String(rules, start, ruleLength, utf_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // start - 1 is the previous rule's newline, so this rule and all later ones leave the
            // range.
            high = start - 1;
        }
        // Reached when the range empties without a rule equal to the joined labels.
        return null;
    }

    /**
     * True for any path whose final name segment does not end in ".class"; only the last segment
     * is tested, not directories.
     */
    public static final boolean isNotClassFile(final Path path) {
        return !StringUtils.endsWith(path.name(), ".class", true);
    }

    /**
     * Writes the trie node for the sorted strings list[fromIndex, toIndex) at depth byteOffset
     * into node as 32-bit ints. nodeOffset is where node will start, counted in ints, in the final
     * array, which lets written child pointers be absolute. indexes gives each sorted string's
     * position in the caller's option array.
     */
    public static void buildTrie(final long nodeOffset, final Buffer node, final int byteOffset, final ArrayList list, int fromIndex, final int toIndex, final ArrayList indexes) {
        // Preconditions: the range is non-empty and every string in it has at least byteOffset
        // bytes.
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; ++i) {
            if (!(((ByteString) list.get(i)).size() >= byteOffset)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString dataEvent = (ByteString) list.get(fromIndex);
        final ByteString dataEvent2 = (ByteString) list.get(toIndex - 1);
        int intValue;
        // A string ending exactly at this depth is a full match here; sorting puts it first. Its
        // index becomes the node's prefix-match value and it leaves the range; otherwise that
        // value is -1.
        if (byteOffset == dataEvent.size()) {
            intValue = ((Number) indexes.get(fromIndex)).intValue();
            ++fromIndex;
            dataEvent = (ByteString) list.get(fromIndex);
        } else {
            intValue = -1;
        }
        // Sorted order means the first and last strings differ at this byte only if the range
        // branches here; then a select node is written, else a scan node for the shared run.
        if (dataEvent.getByte(byteOffset) != dataEvent2.getByte(byteOffset)) {
            // Distinct bytes are counted by comparing neighbours, which works because equal bytes
            // are adjacent; bytes a, a, b, c give 3.
            int choiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; ++i) {
                if (((ByteString) list.get(i - 1)).getByte(byteOffset) != ((ByteString) list.get(i)).getByte(byteOffset)) {
                    ++choiceCount;
                }
            }
            final long size = node.size();
            final long four = 4;
            // The first child's absolute int index: ints already in node plus nodeOffset, two
            // header ints, then one byte int and one target int per choice. With an empty node,
            // nodeOffset 0 and 3 choices, that is 8.
            final long childOffset = choiceCount * 2 + (size / four + nodeOffset + 2);
            // Select node layout: choice count, prefix-match index, the distinct bytes in
            // ascending order, then one target per byte.
            node.writeInt(choiceCount);
            node.writeInt(intValue);
            for (int i = fromIndex; i < toIndex; ++i) {
                final byte rangeByte = ((ByteString) list.get(i)).getByte(byteOffset);
                if (i == fromIndex || rangeByte != ((ByteString) list.get(i - 1)).getByte(byteOffset)) {
                    node.writeInt(rangeByte & 0xFF);
                }
            }
            final Buffer childNodes = new Buffer();
            int rangeEnd;
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                final byte rangeByte = ((ByteString) list.get(rangeStart)).getByte(byteOffset);
                final int next = rangeStart + 1;
                int scan = next;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) list.get(scan)).getByte(byteOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    ++scan;
                }
                // A byte used by just one string that ends right after it needs no child, so the
                // target is that option's index (non-negative). Otherwise the target is the
                // child's absolute position negated, and the child is built into childNodes.
                if (next == rangeEnd && byteOffset + 1 == ((ByteString) list.get(rangeStart)).size()) {
                    node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                } else {
                    node.writeInt((int) (childNodes.size() / four + childOffset) * -1);
                    buildTrie(childOffset, childNodes, byteOffset + 1, list, rangeStart, rangeEnd, indexes);
                }
            }
            // Children are appended after the node's own ints, which is what the childOffset
            // arithmetic assumes.
            node.write(childNodes, childNodes.size());
        } else {
            // Scan node: measure the run from byteOffset on which the first and last strings
            // agree; in sorted order every string between them shares it. "abc" and "abd" at depth
            // 0 give a run of 2.
            final int min = Math.min(dataEvent.size(), dataEvent2.size());
            int prefixLength = 0;
            for (int i = byteOffset; i < min && dataEvent.getByte(i) == dataEvent2.getByte(i); ++i) {
                ++prefixLength;
            }
            final long size = node.size();
            final long four = 4;
            // Absolute position just past this scan node's two header ints, its prefixLength byte
            // ints and its single target int.
            final long childOffset = size / four + nodeOffset + 2 + prefixLength + 1L;
            // The negated length tells a scan node apart from a select node, whose first int is a
            // positive choice count.
            node.writeInt(-prefixLength);
            node.writeInt(intValue);
            final int endIndex = byteOffset + prefixLength;
            for (int k = byteOffset; k < endIndex; ++k) {
                node.writeInt(dataEvent.getByte(k) & 0xFF);
            }
            // With one string left, it must end exactly at the end of the run, and its option
            // index is the target directly.
            if (fromIndex + 1 == toIndex) {
                if (!(endIndex == ((ByteString) list.get(fromIndex)).size())) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                final Buffer childNodes = new Buffer();
                // childNodes is still empty here, so the pointer written equals -childOffset.
                node.writeInt((int) (childNodes.size() / four + childOffset) * -1);
                buildTrie(childOffset, childNodes, endIndex, list, fromIndex, toIndex, indexes);
                node.write(childNodes, childNodes.size());
            }
        }
    }

    /**
     * Serves the queue that hangs off TimeoutNode.head, waiting on TimeoutNode.condition. Returns
     * a node unlinked after its deadline passed, null when the caller should look again, or head
     * itself when the queue stayed empty for the full idle timeout.
     */
    public static TimeoutNode awaitNextNode() throws InterruptedException {
        final TimeoutNode head = TimeoutNode.head;
        NullChecks.checkNotNull(head);
        final TimeoutNode node = head.next;
        TimeoutNode result;
        // Empty queue: wait up to the idle timeout, then read head again, since the queue may
        // change during the wait. Head is returned only if the queue is still empty and
        // idleTimeoutNanos really elapsed; an early wakeup gives null.
        if (node == null) {
            final long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            final TimeoutNode currentHead = TimeoutNode.head;
            NullChecks.checkNotNull(currentHead);
            result = null;
            if (currentHead.next == null) {
                if (System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    result = TimeoutNode.head;
                }
            }
        } else {
            final long now = System.nanoTime();
            final long waitNanos = node.timeoutAt - now;
            // The first node is not due yet: wait until its deadline or an earlier wakeup and
            // return null, so the caller re-checks a queue that may have changed.
            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            final TimeoutNode currentHead = TimeoutNode.head;
            NullChecks.checkNotNull(currentHead);
            // The due node is unlinked from the front and its next cleared before it is handed
            // back.
            currentHead.next = node.next;
            node.next = null;
            result = node;
        }
        return result;
    }

    /**
     * Decodes Base64 in both the standard and URL-safe alphabets, skipping whitespace; any other
     * character, or a final group of a single character, gives null.
     */
    public static ByteString decodeBase64(String str) {
        NullChecks.checkParameter(str, "<this>");
        int limit = str.length();
        // Trailing padding and whitespace are trimmed first, so "TWE=" is read as the three
        // characters "TWE".
        while (limit > 0) {
            final char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            limit--;
        }
        // Upper bound on output size: 3 characters give 18 bits, so 2 bytes.
        byte[] out = new byte[(int) (limit * 6L / 8L)];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for (int pos = 0; pos < limit; pos++) {
            final int c = str.charAt(pos);
            int bits;
            // A-Z map to 0-25, a-z to 26-51 (c - 71), digits to 52-61 (c + 4), '+' or '-' to 62,
            // '/' or '_' to 63.
            if (65 <= c && c < 91) {
                bits = c - 65;
            } else if (97 <= c && c < 123) {
                bits = c - 71;
            } else if (48 <= c && c < 58) {
                bits = c + 4;
            } else if (c == 43 || c == 45) {
                bits = 62;
            } else if (c == 47 || c == 95) {
                bits = 63;
            } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                continue;
            } else {
                return null;
            }
            // Each character adds 6 bits; every fourth one completes 24 bits, written as three
            // bytes. Bits above 24 stay in word but are dropped by the byte casts.
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // Leftovers: 1 character (6 bits) cannot form a byte, 2 give one byte, 3 give two. For
        // "TWE" the values 19, 22, 4 make 18 bits; shifted left by 6 they give bytes 0x4D and
        // 0x61.
        final int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            return null;
        } else if (lastWordChars == 2) {
            out[outCount++] = (byte) (word << 12 >> 16);
        } else if (lastWordChars == 3) {
            final int shifted = word << 6;
            out[outCount++] = (byte) (shifted >> 16);
            out[outCount++] = (byte) (shifted >> 8);
        }
        // Whitespace inside the input leaves fewer bytes than the bound, so the array is trimmed
        // to the count written.
        if (outCount == out.length) {
            return new ByteString(out);
        }
        out = Arrays.copyOf(out, outCount);
        NullChecks.checkExpressionValue(out, "copyOf(this, newSize)");
        return new ByteString(out);
    }

    public static ByteString decodeHex(final String str) {
        NullChecks.checkParameter(str, "<this>");
        // Only even lengths are accepted. Each pair gives one byte, high digit shifted left by 4
        // plus low digit, so "ab" becomes 0xAB.
        if (str.length() % 2 == 0) {
            final byte[] array = new byte[str.length() / 2];
            for (int i = 0; i < array.length; ++i) {
                array[i] = (byte)((CacheFileUtils.decodeHexDigit(str.charAt(i * 2)) << 4) + CacheFileUtils.decodeHexDigit(str.charAt(i * 2 + 1)));
            }
            return new ByteString(array);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    public static String extractBaseUrl(String str) {
        NullChecks.checkParameter(str, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            final URL url = new URL(str);
            str = url.getProtocol() + "://" + url.getHost() + "/";
            return str;
        }
        catch (Exception ex) {
            str = "";
            return str;
        }
    }

    /**
     * The path comes from Path.get with the given normalize flag.
     */
    public static Path resolvePath(String s, boolean normalize) {
        NullChecks.checkParameter(s, "<this>");
        final Buffer stateFlowMapper = new Buffer();
        stateFlowMapper.writeUtf8(s);
        return Path.get(s, normalize);
    }

    /**
     * Goes through File.toString without normalizing, so a relative File stays relative.
     */
    public static Path resolveFile(final File file) {
        final String separator = Path.DIRECTORY_SEPARATOR;
        final String string = file.toString();
        NullChecks.checkExpressionValue(string, "toString(...)");
        return resolvePath(string, false);
    }

    /**
     * Produces the options in the caller's order plus a flat int trie; a trie result is an index
     * into that order.
     */
    public static SelectOptions buildSelectOptions(final ByteString... array) throws java.io.EOFException {
        int index = 0;
        // No options: a select node with zero choices and prefix-match -1, which matches nothing.
        if (array.length == 0) {
            return new SelectOptions(new ByteString[0], new int[] { 0, -1 });
        }
        final List pageBinding = Arrays.asList(array);
        // Sorted copy for the trie builder; the argument array is left in its own order.
        final ArrayList collection = new ArrayList<>(pageBinding);
        if (collection.size() > 1) {
            Collections.sort(collection);
        }
        // For each sorted position, the caller's index of that option, filled in below; starts as
        // -1.
        final ArrayList collection2 = new ArrayList<>(array.length);
        for (ByteString dataEvent : array) {
            collection2.add(Integer.valueOf(-1));
        }
        final Integer[] integers = (Integer[]) collection2.toArray(new Integer[0]);
        final ArrayList list = ViewBindings.arrayListOf(Arrays.copyOf(integers, integers.length));
        int position = 0;
        // Each option is located in the sorted copy by binary search, and its caller index is
        // recorded at that slot.
        for (final ByteString dataEvent : array) {
            final int toIndex = collection.size();
            final int size = collection.size();
            if (toIndex < 0) {
                final String message = androidx.datastore.preferences.protobuf.OooOO0_2.OooOOOO("fromIndex (0) is greater than toIndex (",
                        toIndex, ").");
                throw new IllegalArgumentException(message);
            }
            if (toIndex > size) {
                final String message = com.mbridge.msdk.dycreator.baseview.OooO00o_2.OooO0o("toIndex (", toIndex,
                        ") is greater than size (", size, ").");
                throw new IndexOutOfBoundsException(message);
            }
            int high = toIndex - 1;
            int low = 0;
            int mid;
            while (true) {
                if (low > high) {
                    mid = -(low + 1);
                    break;
                }
                mid = low + high >>> 1;
                final int compare = ViewBindings.compareValues((Comparable) collection.get(mid), dataEvent);
                if (compare < 0) {
                    low = mid + 1;
                    continue;
                }
                if (compare <= 0) {
                    break;
                }
                high = mid - 1;
            }
            list.set(mid, position);
            position++;
        }
        // An empty string would sort first, so checking index 0 covers all options.
        if (!(((ByteString) collection.get(0)).size() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }
        int next;
        // For each option a, later sorted entries that start with a are checked: equal length
        // means a duplicate and throws. A longer entry given later by the caller is removed,
        // because a always matches first. For ["ab","abc"], "abc" is dropped; for ["abc","ab"],
        // both stay.
        for (int a = 0; a < collection.size(); a = next) {
            final ByteString prefix = (ByteString) collection.get(a);
            int b;
            next = b = a + 1;
            while (b < collection.size()) {
                final ByteString candidate = (ByteString) collection.get(b);
                NullChecks.checkParameter(prefix, "prefix");
                if (!candidate.rangeEquals(0, prefix, 0, prefix.size())) {
                    break;
                }
                if (!(candidate.size() != prefix.size())) {
                    throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                }
                if (((Number) list.get(b)).intValue() > ((Number) list.get(a)).intValue()) {
                    collection.remove(b);
                    list.remove(b);
                    continue;
                }
                b++;
            }
        }
        // Trie ints are built into a Buffer, then read back one readInt at a time into the result
        // array.
        final Buffer trieBytes = new Buffer();
        buildTrie(0L, trieBytes, 0, collection, 0, collection.size(), list);
        final int[] array2 = new int[(int) (trieBytes.size() / 4)];
        while (!trieBytes.exhausted()) {
            array2[index] = trieBytes.readInt();
            index++;
        }
        // The returned options are a copy of the argument array in caller order, not the pruned
        // sorted list.
        final Object[] copy = Arrays.copyOf(array, array.length);
        NullChecks.checkExpressionValue(copy, "copyOf(this, size)");
        final ByteString[] options = (ByteString[]) copy;
        return new SelectOptions(options, array2);
    }

    /**
     * copyOfRange makes a new array, so later writes to the argument do not reach the ByteString.
     */
    public static ByteString toByteString(final byte[] array) {
        final ByteString empty = ByteString.EMPTY;
        final int length = array.length;
        ViewBindings.checkOffsetAndCount(array.length, 0, length);
        return new ByteString(ArraysKt.copyOfRange(array, 0, length + 0));
    }

    /**
     * Writes level and message to standard output, then the stack trace; t must be non-null.
     */
    @Override
    public void log(final Level level, final String str, final Throwable t) {
        System.out.println("[" + level + "] " + str);
        t.printStackTrace(System.out);
    }

    @Override
    public void log(final Level level, final String str) {
        System.out.println("[" + level + "] " + str);
    }

    /**
     * Resolves through InetAddress.getAllByName and keeps the order it returns. A
     * NullPointerException from the platform becomes an UnknownHostException with that cause.
     */
    public List lookup(final String str) {
        try {
            NullChecks.checkParameter(str, "hostname");
            try {
                final InetAddress[] allByName = InetAddress.getAllByName(str);
                NullChecks.checkExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            }
            catch (NullPointerException cause) {
                final UnknownHostException ex = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                ex.initCause(cause);
                throw ex;
            }
        }
        catch (Throwable thrown) {
            // Any throwable goes through sneakyThrow unchanged, which lets the checked
            // UnknownHostException leave a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    public ArrayList createEmptyList() {
        return ViewBindings.arrayListOf(new Line[] {});
    }

    public void showListDialog(final Context context, final AdContext adContext) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final String title = com.bumptech.glide.OooO0o_2.OooooO0(org.raldelio.base.R.string.str_select_line, this);
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // 5 selects the default style; it keeps that value only for the "default" case below.
        int n = 5;
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final int dialogList = androidx.branches.R.layout.dialog_list;
        final LayoutDialog dialog = new LayoutDialog(context, dialogList);
        dialog.show();
        dialog.dismiss();
        final String animation = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Two steps: the animation name picks an index, then the index picks a style resource. An
        // unrecognized name gives -1, and the window animation is then left alone.
        switch (animation) {
            case "bottom":
                n = 0;
                break;
            case "top":
                n = 1;
                break;
            case "left":
                n = 2;
                break;
            case "right":
                n = 3;
                break;
            case "scale":
                n = 4;
                break;
            case "default":
                break;
            default:
                n = -1;
                break;
        }
        int animationStyle;
        switch (n) {
            case 0:
                animationStyle = R.style.li_dialog_translate_bottom;
                break;
            case 1:
                animationStyle = R.style.li_dialog_translate_top;
                break;
            case 2:
                animationStyle = R.style.li_dialog_translate_left;
                break;
            case 3:
                animationStyle = R.style.li_dialog_translate_right;
                break;
            case 4:
                animationStyle = R.style.li_dialog_scale;
                break;
            case 5:
                animationStyle = R.style.li_dialog_default;
                break;
            default:
                animationStyle = -1;
                break;
        }
        if (animationStyle != -1) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        dialog.getWindow().setGravity(80);
        // Width is the full display width in pixels (factor 1.0); height keeps the dialog's
        // current value.
        dialog.width = (int) (dialog.context.getResources().getDisplayMetrics().widthPixels * 1.0);
        final ViewGroup.LayoutParams layoutParams = dialog.rootView.getLayoutParams();
        layoutParams.width = dialog.width;
        layoutParams.height = dialog.height;
        dialog.rootView.setLayoutParams(layoutParams);
        // Title and list views are looked up with null checks, so a layout without them still
        // shows the dialog.
        final TextView textView = (TextView) dialog.findViewById(androidx.branches.R.id.title);
        if (textView != null) {
            textView.setText(title);
        }
        final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(androidx.branches.R.id.recyclerView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new UniformSpacingDecoration(com.bumptech.glide.OooO0o_2.Oooo0o(6)));
        }
        linearLayoutManager.setOrientation(1);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The adapter uses the item layout and two callbacks; the second is given adContext and
        // the dialog.
        final DetailHolder builder = new DetailHolder(androidx.branches.R.layout.item_dialog_list_item);
        builder.setFirstCallback(new ItemBindingLambda(2));
        builder.setSecondCallback(new DispatchingFunction(2, adContext, dialog));
        final FeatureAdapter adapter = builder.getState();
        // Rows are the line entries from the remote config's stream configuration, read when this
        // method runs.
        adapter.submitList((Collection) RemoteConfig.remoteBean.getStreamConf().getLines());
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        // Shown once the window, layout and adapter are set up.
        dialog.show();
    }

    /**
     * Forwards the click to NativeAdManager.callback if one is set, passing an empty string; with
     * no callback, the click is dropped.
     */
    @Override
    public void onAdClicked(final ATNativeAdView atNativeAdView, final ATAdInfo atAdInfo) {
        final AdEventListener callback = NativeAdManager.callback;
        final AdEventListener pendingCallback = NativeAdManager.callback;
        if (pendingCallback != null) {
            pendingCallback.onClick("");
        }
    }

    /**
     * Forwards the impression like a click, then starts loading another native ad with the app
     * context and the stored value, so each impression causes a new load.
     */
    @Override
    public void onAdImpressed(final ATNativeAdView atNativeAdView, final ATAdInfo atAdInfo) {
        final AdEventListener callback = NativeAdManager.callback;
        final AdEventListener pendingCallback = NativeAdManager.callback;
        if (pendingCallback != null) {
            pendingCallback.onImpression("");
        }
        final Context appContext = AppContext.instance.getContext();
        final String storedValue = JsonUtils.getStoredValue();
        NullChecks.checkExpressionValue(storedValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NativeAdManager.loadNativeAd(appContext, storedValue, null);
    }

    /**
     * Video events are ignored.
     */
    @Override
    public void onAdVideoEnd(final ATNativeAdView atNativeAdView) {
    }

    @Override
    public void onAdVideoProgress(final ATNativeAdView atNativeAdView, final int n) {
    }

    @Override
    public void onAdVideoStart(final ATNativeAdView atNativeAdView) {
    }

    /**
     * Attribution failures are ignored; no retry is made here.
     */
    @Override
    public void onAttributionFail(final int n) {
    }

    /**
     * Reads one string field from the attribution JSON and logs it as an event; a missing field
     * makes getString throw JSONException.
     */
    @Override
    public void onAttributionSuccess(final JSONObject jsonObject) throws JSONException {
        NullChecks.checkParameter(jsonObject, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        final ArrayList pendingEvents = AnalyticsLogger.pendingEvents;
        final String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final String string = jsonObject.getString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkExpressionValue(string, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AnalyticsLogger.logEvent(eventName, string);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast does no check,
        // so the original throwable, checked or not, propagates as it is; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
