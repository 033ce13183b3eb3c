/*
 * Immutable value holding a line ID, a stream string and a header map; equality and hashing both
 * cover all three fields.
 */
package app.analytics;

import com.bumptech.glide.OooO0o_2;

import java.util.Map;

import hashing.Hashes;

import checks.NullChecks;

/**
 *
 *  表示浏览器扩展流的数据类，其中包含流的行ID、流名称以及标题信息
 */
public final class BrowserExtStream {
    public final int lineId;

    public final String stream;

    /**
     * The map is stored by reference, not copied, so changing it later changes equals and hashCode
     * results.
     */
    public final Map header;

    public BrowserExtStream(int lineId, String stream, Map map) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkNotNullParameter(map, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.lineId = lineId;
        this.stream = stream;
        this.header = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrowserExtStream) || this.lineId != ((BrowserExtStream) object).lineId) {
            return false;
        }
        return NullChecks.areEqual(this.stream, ((BrowserExtStream) object).stream) && NullChecks.areEqual(this.header, ((BrowserExtStream) object).header);
    }

    @Override
    public final int hashCode() {
        // The header hash is added to what Hashes.combine returns for the stream and lineId's hash
        // times 31, so every field compared in equals also feeds the hash.
        return this.header.hashCode() + Hashes.combine(this.stream, Integer.hashCode(this.lineId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BrowserExtStream(lineId=" + this.lineId + ", stream=" + this.stream + ", header=" + this.header + ")";
    }
}
