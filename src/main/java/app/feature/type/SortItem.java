/*
 * Displayable option with a name, flag description and sort key; its display name is the name, and
 * equality and hashing use all three strings.
 */
package app.feature.type;

import logging.LogUtils;

import com.bumptech.glide.OooO0o_2;

import metrics.encoding.Hashes;

import checks.NullChecks;

public final class SortItem extends Displayable {
    public final String name;
    public final String flagDesc;
    public final String sortKey;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortItem)) {
            return false;
        }
        SortItem sortItem = (SortItem) obj;
        // Equal only when all three strings match, null matching null; the hash uses the same
        // three fields, so equal items hash alike.
        return NullChecks.areEqual(this.name, sortItem.name) && NullChecks.areEqual(this.flagDesc, sortItem.flagDesc) && NullChecks.areEqual(this.sortKey, sortItem.sortKey);
    }

    @Override
    public String getDisplayName() {
        // Callers working through the Displayable type see the name field here, never sortKey or
        // flagDesc.
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.sortKey.hashCode() + Hashes.combineStringHash(this.flagDesc, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SortItem(name=");
        sb.append(this.name);
        sb.append(", flagDesc=");
        sb.append(this.flagDesc);
        sb.append("");
        // The sort key and closing parenthesis are appended through LogUtils.appendString, whose
        // returned string is the result.
        return LogUtils.appendString(sb, this.sortKey, ")");
    }

    public SortItem(
            String name,
            String flagDesc,
            String sortKey) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Values are stored as passed, without null checks.
        this.name = name;
        this.flagDesc = flagDesc;
        this.sortKey = sortKey;
    }
}
