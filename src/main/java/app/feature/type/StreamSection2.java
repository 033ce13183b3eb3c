/*
 * Immutable row model for a multi-type adapter, marking a section as header, footer or plain item
 * with an id, type, header name and optional FeatureTypeItemBean. The constructor takes a bit mask
 * that swaps chosen arguments for defaults and alone decides whether the header drawable is set.
 * getItemType turns the two flags into a view type, with the header flag taking precedence over
 * the footer flag.
 */
package app.feature.type;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import adapter.MultiTypeItem;

import metrics.encoding.Hashes;

import checks.NullChecks;

public final class StreamSection2 implements MultiTypeItem {
    public final boolean isHeader;
    public final boolean footer;
    public final int headerDrawableRes;
    public final int sectionId;
    public final int sectionType;
    public final String headerName;
    public final FeatureTypeItemBean itemBean;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default;
     * bit 4 is the only way to get the header drawable, otherwise it stays 0.
     */
    public StreamSection2(
            boolean isHeader,
            boolean footer,
            int sectionId,
            int sectionType,
            String headerName,
            FeatureTypeItemBean itemBean,
            int defaultsMask) {
        // Example: defaultsMask 0x24 (bits 4 and 0x20) sets headerDrawableRes to bg_header_flag
        // and headerName to "" while keeping isHeader, footer, sectionId, sectionType and itemBean
        // from the arguments; a mask of 0 keeps every argument and leaves the drawable at 0.
        if ((defaultsMask & 1) != 0) {
            isHeader = false;
        }
        if ((defaultsMask & 2) != 0) {
            footer = false;
        }
        int headerDrawableRes = (defaultsMask & 4) != 0 ? R.drawable.bg_header_flag : 0;
        if ((defaultsMask & 8) != 0) {
            sectionId = 0;
        }
        if ((defaultsMask & 0x10) != 0) {
            sectionType = 0;
        }
        if ((defaultsMask & 0x20) != 0) {
            headerName = "";
        }
        // The 0x20 default is applied before this check, so a null name passed with that bit set
        // reaches it as an empty string; itemBean is never checked and may be null.
        NullChecks.requireNotNull(
                headerName,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.isHeader = isHeader;
        this.footer = footer;
        this.headerDrawableRes = headerDrawableRes;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.headerName = headerName;
        this.itemBean = itemBean;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSection2)) {
            return false;
        }
        StreamSection2 other = (StreamSection2) obj;
        return this.isHeader == other.isHeader && this.footer == other.footer && this.headerDrawableRes == other.headerDrawableRes && this.sectionId == other.sectionId && this.sectionType == other.sectionType && NullChecks.areEqual(this.headerName, other.headerName) && NullChecks.areEqual(this.itemBean, other.itemBean);
    }

    @Override
    public int getItemType() {
        // Header wins over footer: isHeader and footer both true gives -99, footer alone gives
        // 102, neither gives 101.
        return this.isHeader ? -99 : this.footer ? 102 : 101;
    }

    @Override
    public int hashCode() {
        // itemBean contributes 0 when null; every other field feeds the chain in the same order
        // that equals compares them.
        FeatureTypeItemBean bean = this.itemBean;
        return Hashes.combineStringHash(this.headerName, Hashes.combineIntHash(this.sectionType, Hashes.combineIntHash(this.sectionId, Hashes.combineIntHash(this.headerDrawableRes, (Boolean.hashCode(this.footer) + (Boolean.hashCode(this.isHeader) * 31)) * 31, 31), 31), 31), 31) + (bean == null ? 0 : bean.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StreamSection(isHeader=");
        sb.append(this.isHeader);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", headerDrawableRes=");
        sb.append(this.headerDrawableRes);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", headerName=");
        sb.append(this.headerName);
        sb.append(", itemBean=");
        sb.append(this.itemBean);
        sb.append(")");
        return sb.toString();
    }
}
