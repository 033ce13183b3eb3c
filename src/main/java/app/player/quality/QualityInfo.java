/*
 * Value object for one playable quality option, made up of an id, a name, a URL and request
 * headers. The constructor checks the URL, fixes the id at 1 and always uses the shared empty
 * header map, so instances built here differ only by name and URL. Equality and hashing both cover
 * all four fields, which keeps them consistent for use in hashed collections.
 */
package app.player.quality;

import java.util.Map;

import metrics.encoding.Hashes;

import checks.NullChecks;

import app.collections.EmptyHeaderMap;

public final class QualityInfo {

    public final int qualityId;
    public final String name;
    public final String url;
    public final Map headers;

    public QualityInfo(final String qualityName, final String url) {
        final EmptyHeaderMap defaultHeaders = EmptyHeaderMap.INSTANCE;
        NullChecks.checkParameter(url, "url");
        this.qualityId = 1;
        this.name = qualityName;
        this.url = url;
        this.headers = defaultHeaders;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof QualityInfo)) {
            return false;
        }
        final QualityInfo other = (QualityInfo) o;
        if (qualityId != other.qualityId) {
            return false;
        } else if (!NullChecks.areEqual(name, other.name)) {
            return false;
        } else if (!NullChecks.areEqual(url, other.url)) {
            return false;
        } else if (!NullChecks.areEqual(headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts from the id times 31, folds in the name and then the url through
        // combineStringHash with factor 31, and adds the headers' hash last.
        return headers.hashCode() + Hashes.combineStringHash(
                url,
                Hashes.combineStringHash(
                        name,
                        Integer.hashCode(qualityId) * 31,
                        31
                ),
                31
        );
    }

    @Override
    public final String toString() {
        return "QualityInfo(id=" + qualityId + ", name=" + name + ", url=" + url + ", headers=" + headers + ')';
    }
}
