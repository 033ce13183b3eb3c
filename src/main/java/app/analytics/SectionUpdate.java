/*
 * Value object pairing a StreamSection with a feature list. equals compares both with
 * NullChecks.areEqual, and hashCode combines them as the list hash plus the section hash times 31.
 */
package app.analytics;

import androidx.lifecycle.stream.conf.StreamSection;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import checks.NullChecks;

/**
 * 表示某个分区及其列表项目更新的数据模型。
 */
public final class SectionUpdate {

    public final StreamSection section;

    public final List featureList;

    /**
     * Only the list is checked here; the section is stored as given, yet hashCode calls
     * section.hashCode(), so hashing needs a non-null section.
     */
    public SectionUpdate(StreamSection streamSection, List list) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.section = streamSection;
        // The list is kept by reference, so later changes to it alter equality and the hash.
        this.featureList = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SectionUpdate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.section, ((SectionUpdate) object).section)) {
            return false;
        }
        return NullChecks.areEqual(this.featureList, ((SectionUpdate) object).featureList);
    }

    @Override
    public final int hashCode() {
        return this.featureList.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SectionUpdate(section=" + this.section + ", featureList=" + this.featureList + ")";
    }
}
