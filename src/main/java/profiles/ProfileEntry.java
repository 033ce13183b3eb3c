package profiles;

import java.util.TreeMap;

/**
 * The profile data of one dex file of a baseline profile: its key and checksum, the classes it lists
 * and its methods with their flags (hot, startup, post-startup).
 */
public final class ProfileEntry {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public final int hotMethodRegionSize;
    public int classSetSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap<Integer, Integer> methods;

    public ProfileEntry(
            String apkName,
            String dexName,
            long dexChecksum,
            long typeIdCount,
            int hotMethodRegionSize,
            int classSetSize,
            int numMethodIds,
            int[] classes,
            TreeMap<Integer, Integer> methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.typeIdCount = typeIdCount;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.classSetSize = classSetSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
