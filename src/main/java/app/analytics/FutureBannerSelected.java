/*
 * Value object recording a selected banner position. Two instances are equal exactly when their
 * positions match.
 */
package app.analytics;

import logging.LogUtils;

/**
 * 表示横幅被选中时的数据模型类。包含一个整型的位置信息
 */
public final class FutureBannerSelected {
    public final int position;

    public FutureBannerSelected(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FutureBannerSelected)) {
            return false;
        }
        return this.position == ((FutureBannerSelected) object).position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position 3 hashes to 3, and equal positions
        // always hash alike.
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return LogUtils.buildWithInt(new StringBuilder("FutureBannerSelected(position="), this.position, ")");
    }
}
