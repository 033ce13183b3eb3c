package threading;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import json.JsonUtils;

import profiles.ProfileEntry;

/**
 * Baseline-profile transcoding: reads the profile (format 010) and its metadata shipped in the APK's
 * assets and writes the profile in the format the device's ART reads (001 N, 005 O, 009 O MR1, 010 P,
 * 015 S). Numbers are little-endian; the dex-file records are deflate-compressed.
 */
public final class ThreadUtil {
    public static final byte[] profileMagic = {'p', 'r', 'o', '\u0000'};
    public static final byte[] metadataMagic = {'p', 'r', 'm', '\u0000'};

    public static final byte[] V015_S = {'0', '1', '5', '\u0000'};
    public static final byte[] V010_P = {'0', '1', '0', '\u0000'};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', '\u0000'};
    public static final byte[] V005_O = {'0', '0', '5', '\u0000'};
    public static final byte[] V001_N = {'0', '0', '1', '\u0000'};
    private static final byte[] METADATA_V001_N = {'0', '0', '1', '\u0000'};
    private static final byte[] METADATA_V002 = {'0', '0', '2', '\u0000'};

    private static final int HOT = 1;
    private static final int STARTUP = 1 << 1;
    private static final int POST_STARTUP = 1 << 2;

    private static final int INLINE_CACHE_MISSING_TYPES = 6;
    private static final int INLINE_CACHE_MEGAMORPHIC = 7;

    // Section types of the S format
    private static final int SECTION_DEX_FILES = 0;
    private static final int SECTION_CLASSES = 2;
    private static final int SECTION_METHODS = 3;

    private ThreadUtil() {
    }

    // ---- reading ----

    /** Reads the body of a profile whose magic and version have been read already. */
    public static ProfileEntry[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        if (!Arrays.equals(version, V010_P)) {
            throw new IllegalStateException("Unsupported version");
        }
        final int dexFileCount = readUInt8(in);
        final long uncompressedSize = readUInt32(in);
        final long compressedSize = readUInt32(in);
        final byte[] body = readCompressed(in, (int) compressedSize, (int) uncompressedSize);
        if (in.read() > 0) {
            throw new IllegalStateException("Content found after the end of file");
        }
        try (InputStream data = new ByteArrayInputStream(body)) {
            if (data.available() == 0) {
                return new ProfileEntry[0];
            }
            final ProfileEntry[] entries = new ProfileEntry[dexFileCount];
            for (int i = 0; i < dexFileCount; i++) {
                final int dexNameSize = readUInt16(data);
                final int hotMethodRegionSize = readUInt16(data);
                final long classSetSize = readUInt32(data);
                final long dexChecksum = readUInt32(data);
                final long numMethodIds = readUInt32(data);
                entries[i] = new ProfileEntry(apkName, readString(data, dexNameSize), dexChecksum, 0L,
                        hotMethodRegionSize, (int) classSetSize, (int) numMethodIds,
                        new int[(int) classSetSize], new TreeMap<>());
            }
            for (final ProfileEntry entry : entries) {
                readHotMethods(data, entry);
                entry.classes = readClasses(data, entry.classSetSize);
                readMethodBitmap(data, entry);
            }
            return entries;
        }
    }

    /**
     * Reads the metadata (whose magic and version have been read already) into the entries of the
     * profile: the type-id counts and, for N, the classes.
     */
    public static ProfileEntry[] readMetadata(InputStream in, byte[] metadataVersion, byte[] desiredVersion,
            ProfileEntry[] profile) throws IOException {
        final boolean v002;
        if (Arrays.equals(metadataVersion, METADATA_V001_N)) {
            if (Arrays.equals(V015_S, desiredVersion)) {
                throw new IllegalStateException("Requires new Baseline Profile Metadata."
                        + " Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            }
            v002 = false;
        } else if (Arrays.equals(metadataVersion, METADATA_V002)) {
            v002 = true;
        } else {
            throw new IllegalStateException("Unsupported meta version");
        }
        final int dexFileCount = v002 ? readUInt16(in) : readUInt8(in);
        final long uncompressedSize = readUInt32(in);
        final long compressedSize = readUInt32(in);
        final byte[] body = readCompressed(in, (int) compressedSize, (int) uncompressedSize);
        if (in.read() > 0) {
            throw new IllegalStateException("Content found after the end of file");
        }
        try (InputStream data = new ByteArrayInputStream(body)) {
            if (data.available() == 0) {
                return new ProfileEntry[0];
            }
            if (dexFileCount != profile.length) {
                throw new IllegalStateException("Mismatched number of dex files found in metadata");
            }
            if (!v002) {
                final String[] names = new String[dexFileCount];
                final int[] sizes = new int[dexFileCount];
                for (int i = 0; i < dexFileCount; i++) {
                    final int dexNameSize = readUInt16(data);
                    sizes[i] = readUInt16(data);
                    names[i] = readString(data, dexNameSize);
                }
                for (int i = 0; i < dexFileCount; i++) {
                    final ProfileEntry entry = profile[i];
                    if (!entry.dexName.equals(names[i])) {
                        throw new IllegalStateException("Order of dexfiles in metadata did not match baseline");
                    }
                    entry.classSetSize = sizes[i];
                    entry.classes = readClasses(data, entry.classSetSize);
                }
                return profile;
            }
            for (int i = 0; i < dexFileCount; i++) {
                readUInt16(data); // the profile index
                final String profileKey = readString(data, readUInt16(data));
                final long typeIdCount = readUInt32(data);
                final int classSetSize = readUInt16(data);
                final ProfileEntry entry = findByDexName(profile, profileKey);
                if (entry == null) {
                    throw new IllegalStateException("Missing profile key: " + profileKey);
                }
                entry.typeIdCount = typeIdCount;
                final int[] classes = readClasses(data, classSetSize);
                if (Arrays.equals(desiredVersion, V001_N)) {
                    entry.classSetSize = classSetSize;
                    entry.classes = classes;
                }
            }
            return profile;
        }
    }

    private static ProfileEntry findByDexName(ProfileEntry[] profile, String profileKey) {
        if (profile.length <= 0) {
            return null;
        }
        int index = profileKey.indexOf('!');
        if (index < 0) {
            index = profileKey.indexOf(':');
        }
        final String dexName = index > 0 ? profileKey.substring(index + 1) : profileKey;
        for (final ProfileEntry entry : profile) {
            if (entry.dexName.equals(dexName)) {
                return entry;
            }
        }
        return null;
    }

    private static void readHotMethods(InputStream in, ProfileEntry entry) throws IOException {
        final int availableAfter = in.available() - entry.hotMethodRegionSize;
        int lastMethodIndex = 0;
        while (in.available() > availableAfter) {
            final int methodIndex = lastMethodIndex + readUInt16(in);
            entry.methods.put(methodIndex, HOT);
            for (int inlineCaches = readUInt16(in); inlineCaches > 0; inlineCaches--) {
                skipInlineCache(in);
            }
            lastMethodIndex = methodIndex;
        }
        if (in.available() != availableAfter) {
            throw new IllegalStateException("Read too much data during profile line parse");
        }
    }

    private static void skipInlineCache(InputStream in) throws IOException {
        readUInt16(in); // the dex pc
        int dexPcMapSize = readUInt8(in);
        if (dexPcMapSize == INLINE_CACHE_MISSING_TYPES || dexPcMapSize == INLINE_CACHE_MEGAMORPHIC) {
            return;
        }
        for (; dexPcMapSize > 0; dexPcMapSize--) {
            readUInt8(in); // the profile index
            for (int classes = readUInt8(in); classes > 0; classes--) {
                readUInt16(in);
            }
        }
    }

    private static int[] readClasses(InputStream in, int classSetSize) throws IOException {
        final int[] classes = new int[classSetSize];
        int lastClassIndex = 0;
        for (int i = 0; i < classSetSize; i++) {
            lastClassIndex += readUInt16(in);
            classes[i] = lastClassIndex;
        }
        return classes;
    }

    private static void readMethodBitmap(InputStream in, ProfileEntry entry) throws IOException {
        final BitSet bits = BitSet.valueOf(JsonUtils.readBytes(in, bitmapSize(entry.numMethodIds)));
        for (int methodIndex = 0; methodIndex < entry.numMethodIds; methodIndex++) {
            int flags = 0;
            if (bits.get(methodIndex)) {
                flags |= STARTUP;
            }
            if (bits.get(methodIndex + entry.numMethodIds)) {
                flags |= POST_STARTUP;
            }
            if (flags != 0) {
                final Integer current = entry.methods.get(methodIndex);
                entry.methods.put(methodIndex, (current == null ? 0 : current) | flags);
            }
        }
    }

    // ---- writing ----

    /** Writes the body (after magic and version) in the given format; false when the format is unknown. */
    public static boolean writeProfile(OutputStream out, byte[] version, ProfileEntry[] entries) throws IOException {
        if (Arrays.equals(version, V015_S)) {
            writeProfileForS(out, entries);
        } else if (Arrays.equals(version, V010_P) || Arrays.equals(version, V009_O_MR1)) {
            final byte[] body = createCompressibleBody(entries, version);
            writeUInt8(out, entries.length);
            writeUInt32(out, body.length);
            final byte[] compressed = compress(body);
            writeUInt32(out, compressed.length);
            out.write(compressed);
        } else if (Arrays.equals(version, V005_O)) {
            writeUInt8(out, entries.length);
            for (final ProfileEntry entry : entries) {
                final String dexKey = dexKey(entry, V005_O);
                writeUInt16(out, utf8Length(dexKey));
                writeUInt16(out, entry.classes.length);
                writeUInt32(out, entry.methods.size() * 4L);
                writeUInt32(out, entry.dexChecksum);
                writeString(out, dexKey);
                for (final int methodIndex : entry.methods.keySet()) {
                    writeUInt16(out, methodIndex);
                    writeUInt16(out, 0); // no inline caches
                }
                for (final int classIndex : entry.classes) {
                    writeUInt16(out, classIndex);
                }
            }
        } else if (Arrays.equals(version, V001_N)) {
            writeUInt16(out, entries.length);
            for (final ProfileEntry entry : entries) {
                final String dexKey = dexKey(entry, V001_N);
                writeUInt16(out, utf8Length(dexKey));
                writeUInt16(out, entry.methods.size());
                writeUInt16(out, entry.classes.length);
                writeUInt32(out, entry.dexChecksum);
                writeString(out, dexKey);
                for (final int methodIndex : entry.methods.keySet()) {
                    writeUInt16(out, methodIndex);
                }
                for (final int classIndex : entry.classes) {
                    writeUInt16(out, classIndex);
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /** S: a table of sections (dex files, classes, methods), then their contents, the last two compressed. */
    private static void writeProfileForS(OutputStream out, ProfileEntry[] entries) throws IOException {
        final ByteArrayOutputStream dexFiles = new ByteArrayOutputStream();
        writeUInt16(dexFiles, entries.length);
        for (final ProfileEntry entry : entries) {
            writeUInt32(dexFiles, entry.dexChecksum);
            writeUInt32(dexFiles, entry.typeIdCount);
            writeUInt32(dexFiles, entry.numMethodIds);
            final String dexKey = dexKey(entry, V015_S);
            writeUInt16(dexFiles, utf8Length(dexKey));
            writeString(dexFiles, dexKey);
        }
        final ByteArrayOutputStream classes = new ByteArrayOutputStream();
        final ByteArrayOutputStream methods = new ByteArrayOutputStream();
        for (int i = 0; i < entries.length; i++) {
            final ProfileEntry entry = entries[i];
            writeUInt16(classes, i);
            writeUInt16(classes, entry.classSetSize);
            writeClasses(classes, entry);

            int methodFlags = 0;
            for (final int flags : entry.methods.values()) {
                methodFlags |= flags;
            }
            final ByteArrayOutputStream region = new ByteArrayOutputStream();
            writeMethodBitmap(region, entry);
            writeHotMethods(region, entry);
            writeUInt16(methods, i);
            writeUInt32(methods, 2 + region.size());
            writeUInt16(methods, methodFlags);
            region.writeTo(methods);
        }
        final int[] types = {SECTION_DEX_FILES, SECTION_CLASSES, SECTION_METHODS};
        final byte[][] contents = {dexFiles.toByteArray(), classes.toByteArray(), methods.toByteArray()};
        // Magic, version, the section count and four numbers a section
        long offset = profileMagic.length + V015_S.length + 4 + 16L * types.length;
        writeUInt32(out, types.length);
        final List<byte[]> written = new ArrayList<>(types.length);
        for (int i = 0; i < types.length; i++) {
            final boolean compressed = types[i] != SECTION_DEX_FILES;
            final byte[] data = compressed ? compress(contents[i]) : contents[i];
            writeUInt32(out, types[i]);
            writeUInt32(out, offset);
            writeUInt32(out, data.length);
            writeUInt32(out, compressed ? contents[i].length : 0);
            written.add(data);
            offset += data.length;
        }
        for (final byte[] data : written) {
            out.write(data);
        }
    }

    /** P and O MR1: all headers then all data (P), or header and data a dex file at a time (O MR1). */
    private static byte[] createCompressibleBody(ProfileEntry[] entries, byte[] version) throws IOException {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final boolean interleaved = Arrays.equals(version, V009_O_MR1);
        for (final ProfileEntry entry : entries) {
            writeLineHeader(body, entry, dexKey(entry, version));
            if (interleaved) {
                writeLineData(body, entry);
            }
        }
        if (!interleaved) {
            for (final ProfileEntry entry : entries) {
                writeLineData(body, entry);
            }
        }
        return body.toByteArray();
    }

    private static void writeLineHeader(OutputStream out, ProfileEntry entry, String dexKey) throws IOException {
        int hotMethods = 0;
        for (final int flags : entry.methods.values()) {
            if ((flags & HOT) != 0) {
                hotMethods++;
            }
        }
        writeUInt16(out, utf8Length(dexKey));
        writeUInt16(out, hotMethods * 4); // method index and an empty inline cache each
        writeUInt32(out, entry.classSetSize);
        writeUInt32(out, entry.dexChecksum);
        writeUInt32(out, entry.numMethodIds);
        writeString(out, dexKey);
    }

    private static void writeLineData(OutputStream out, ProfileEntry entry) throws IOException {
        writeHotMethods(out, entry);
        writeClasses(out, entry);
        writeMethodBitmap(out, entry);
    }

    private static void writeHotMethods(OutputStream out, ProfileEntry entry) throws IOException {
        int lastMethodIndex = 0;
        for (final Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
            if ((method.getValue() & HOT) == 0) {
                continue;
            }
            writeUInt16(out, method.getKey() - lastMethodIndex);
            writeUInt16(out, 0); // no inline caches
            lastMethodIndex = method.getKey();
        }
    }

    private static void writeClasses(OutputStream out, ProfileEntry entry) throws IOException {
        int lastClassIndex = 0;
        for (final int classIndex : entry.classes) {
            writeUInt16(out, classIndex - lastClassIndex);
            lastClassIndex = classIndex;
        }
    }

    /** Two bits a method: startup in the first half, post-startup in the second. */
    private static void writeMethodBitmap(OutputStream out, ProfileEntry entry) throws IOException {
        final byte[] bitmap = new byte[bitmapSize(entry.numMethodIds)];
        for (final Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
            final int methodIndex = method.getKey();
            if ((method.getValue() & STARTUP) != 0) {
                bitmap[methodIndex / 8] |= (byte) (1 << (methodIndex % 8));
            }
            if ((method.getValue() & POST_STARTUP) != 0) {
                final int bit = methodIndex + entry.numMethodIds;
                bitmap[bit / 8] |= (byte) (1 << (bit % 8));
            }
        }
        out.write(bitmap);
    }

    /** The key ART files a dex file under: the APK name, a separator and the dex name. */
    private static String dexKey(ProfileEntry entry, byte[] version) {
        final String separator =
                Arrays.equals(version, V001_N) || Arrays.equals(version, V005_O) ? ":" : "!";
        final String dexName = entry.dexName;
        if (entry.apkName.length() <= 0) {
            return withSeparator(dexName, separator);
        }
        if (dexName.equals("classes.dex")) {
            return entry.apkName;
        }
        if (dexName.contains("!") || dexName.contains(":")) {
            return withSeparator(dexName, separator);
        }
        if (dexName.endsWith(".apk")) {
            return dexName;
        }
        return entry.apkName + separator + dexName;
    }

    private static String withSeparator(String value, String separator) {
        return "!".equals(separator) ? value.replace(":", "!") : value.replace("!", ":");
    }

    // ---- encoding ----

    private static int bitmapSize(int numMethodIds) {
        return (numMethodIds * 2 + 7) / 8;
    }

    private static int readUInt8(InputStream in) throws IOException {
        return (int) readUInt(in, 1);
    }

    private static int readUInt16(InputStream in) throws IOException {
        return (int) readUInt(in, 2);
    }

    private static long readUInt32(InputStream in) throws IOException {
        return readUInt(in, 4);
    }

    private static long readUInt(InputStream in, int size) throws IOException {
        final byte[] bytes = JsonUtils.readBytes(in, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    private static String readString(InputStream in, int size) throws IOException {
        return new String(JsonUtils.readBytes(in, size), StandardCharsets.UTF_8);
    }

    private static byte[] readCompressed(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        final Inflater inflater = new Inflater();
        try {
            final byte[] result = new byte[uncompressedSize];
            final byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                final int read = in.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead
                            + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (final DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected="
                        + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    private static byte[] compress(byte[] data) throws IOException {
        final Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(out, deflater)) {
            deflated.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    private static void writeUInt8(OutputStream out, int value) throws IOException {
        out.write(value);
    }

    private static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    private static void writeUInt32(OutputStream out, long value) throws IOException {
        writeUInt(out, value, 4);
    }

    private static void writeUInt(OutputStream out, long value, int size) throws IOException {
        final byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(bytes);
    }

    private static int utf8Length(String s) {
        return s.getBytes(StandardCharsets.UTF_8).length;
    }

    private static void writeString(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }
}
