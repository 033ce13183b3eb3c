/*
 * Immutable value holding an id, region, name and integer icon, with equality and hashing over all
 * four fields.
 */
package app.feature.type;

import logging.LogUtils;

import com.bumptech.glide.OooO0o_2;

import metrics.encoding.Hashes;

import checks.NullChecks;

public final class ProCompany {
    public final String id;
    public final String region;
    public final String name;
    public final int icon;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProCompany)) {
            return false;
        }
        ProCompany proCompany = (ProCompany) obj;
        // Strings compare through NullChecks.areEqual while icon compares as a plain int; two
        // instances with the same four values are equal and hash alike.
        return NullChecks.areEqual(this.id, proCompany.id) && NullChecks.areEqual(this.region, proCompany.region) && NullChecks.areEqual(this.name, proCompany.name) && this.icon == proCompany.icon;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.icon) + Hashes.combineStringHash(this.name, Hashes.combineStringHash(this.region, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProCompany(id=");
        sb.append(this.id);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        // The icon and closing parenthesis are appended by LogUtils.appendInt, whose returned
        // string is the result.
        return LogUtils.appendInt(sb, this.icon, ")");
    }

    public ProCompany(
            String id,
            String region,
            String name,
            int icon) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Arguments are stored exactly as passed, with no checks on the strings.
        this.id = id;
        this.region = region;
        this.name = name;
        this.icon = icon;
    }
}
