/*
 * Immutable value holding a section id, a name and a srcTv flag, with equals, hashCode and
 * toString built from all three fields.
 */
package app.feature.type;

import com.bumptech.glide.OooO0o_2;

import hashing.Hashes;

import checks.NullChecks;

public final class FutureSection {
    public final int sectionId;
    public final String sectionName;
    public final boolean srcTv;
    /**
     * sectionName goes to NullChecks.requireNotNull before any field is assigned.
     */
    public FutureSection(int sectionId, String sectionName, boolean srcTv) {
        NullChecks.requireNotNull(sectionName, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.srcTv = srcTv;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FutureSection)) return false;
        FutureSection other = (FutureSection) o;
        if (this.sectionId != other.sectionId) return false;
        if (!NullChecks.areEqual(this.sectionName, other.sectionName)) return false;
        if (this.srcTv != other.srcTv) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Mixes the id, then the name, then the flag. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two sections differing only in srcTv hash exactly 6 apart.
        int result = Integer.hashCode(sectionId) * 31;
        result = Hashes.combine(sectionName, result, 31);
        return Boolean.hashCode(srcTv) + result;
    }
    @Override public final String toString() {
        return "FutureSection(sectionId=" + sectionId
                + ", sectionName=" + sectionName
                + ", srcTv=" + srcTv
                + ")";
    }
}
