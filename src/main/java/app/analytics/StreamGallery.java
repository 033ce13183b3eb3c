/*
 * Value object wrapping one cover string; equality and hash follow that string alone, so two
 * galleries with the same cover behave as the same map key.
 */
package app.analytics;

import logging.LogUtils;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

/**
 * 表示一个流媒体图库。它只有一个属性，即图库的cover对象，用于表示图库的cover对象
 */
public final class StreamGallery {
    public final String cover;

    public StreamGallery(String cover) {
        // The cover is checked before assignment, and hashCode relies on it being non-null.
        NullChecks.checkNotNullParameter(cover, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamGallery)) {
            return false;
        }
        return NullChecks.areEqual(this.cover, ((StreamGallery) object).cover);
    }

    @Override
    public final int hashCode() {
        return this.cover.hashCode();
    }

    @Override
    public final String toString() {
        return LogUtils.buildWithString(new StringBuilder("StreamGallery(cover="), this.cover, ")");
    }
}
