/*
 * Tree node carrying a title, flag URL and ISO code, plus an optional list of children handed out
 * through getChildNode. It starts expanded, and the mutable expanded flag is the only state left
 * out of equality and hashing.
 */
package app.feature.type;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import node.TreeNode;

import metrics.encoding.Hashes;

import checks.NullChecks;

public final class ExpandableNode extends TreeNode {
    public final String flagUrl;
    public final String isoCode;
    public final String title;
    public final List childNode;
    /**
     * Mutable and set to true by the constructor; equals and hashCode ignore it, so toggling it
     * never changes how the node compares or where it sits in a hash set.
     */
    public boolean expanded;

    @Override
    public List getChildNode() {
        return this.childNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableNode)) {
            return false;
        }
        ExpandableNode other = (ExpandableNode) obj;
        return NullChecks.areEqual(this.title, other.title) && NullChecks.areEqual(this.flagUrl, other.flagUrl) && NullChecks.areEqual(this.isoCode, other.isoCode) && NullChecks.areEqual(this.childNode, other.childNode);
    }

    @Override
    public int hashCode() {
        // childNode is the only field allowed to be null here, so it contributes 0 when absent;
        // title can be dereferenced because the constructor checks it.
        List list = this.childNode;
        return Hashes.combineStringHash(this.isoCode, Hashes.combineStringHash(this.flagUrl, this.title.hashCode() * 31, 31), 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubtitleHeaderNode(title=");
        sb.append(this.title);
        sb.append(", flagUrl=");
        sb.append(this.flagUrl);
        sb.append(", isoCode=");
        sb.append(this.isoCode);
        sb.append(", childNode=");
        sb.append(this.childNode);
        sb.append(")");
        return sb.toString();
    }

    public ExpandableNode(
            String title,
            ArrayList childNode,
            String flagUrl,
            String isoCode) {
        // The three string fields go through the null check before any assignment; childNode is
        // not checked and may be null.
        NullChecks.requireNotNull(
                title,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.requireNotNull(
                flagUrl,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.requireNotNull(
                isoCode,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.title = title;
        this.flagUrl = flagUrl;
        this.isoCode = isoCode;
        this.childNode = childNode;
        this.expanded = true;
    }
}
