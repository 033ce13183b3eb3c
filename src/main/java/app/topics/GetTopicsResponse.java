/*
 * Value object holding a topics list and an encrypted-topics list, with equality that ignores
 * element order. In both constructors the encrypted list is always the shared
 * ScrollBarState.INSTANCE.
 */
package app.topics;

import com.google.android.gms.internal.ads.zzfyc;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import checks.NullChecks;

import app.state.ScrollBarState;

public final class GetTopicsResponse {

    public final List topics;
    public final List encryptedTopics;

    /**
     * The null check runs before anything is stored, so a null topics argument fails before any
     * field is assigned.
     */
    public GetTopicsResponse(zzfyc topics) {
        ScrollBarState defaultEncryptedTopics = ScrollBarState.INSTANCE;
        NullChecks.checkNotNullParameter(topics, "topics");
        this.topics = topics;
        this.encryptedTopics = defaultEncryptedTopics;
    }

    /**
     * flags is ignored, so this overload behaves exactly like the one-argument constructor.
     */
    public GetTopicsResponse(zzfyc topics, int flags) {
        this(topics);
    }

    @Override
    public String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsResponse)) {
            return false;
        }
        // Sizes are compared before the sets so that duplicates are not fully hidden. Example:
        // [a,b] and [a,a,b] have equal sets but fail on size, while [a,a,b] and [a,b,b] pass both
        // checks and compare equal.
        return this.topics.size() == ((GetTopicsResponse) other).topics.size() && this.encryptedTopics.size() == ((GetTopicsResponse) other).encryptedTopics.size() && NullChecks.areEqual(new HashSet(this.topics), new HashSet(((GetTopicsResponse) other).topics)) && NullChecks.areEqual(new HashSet(this.encryptedTopics), new HashSet(((GetTopicsResponse) other).encryptedTopics));
    }

    @Override
    public int hashCode() {
        return Objects.hash(new HashSet(this.topics), new HashSet(this.encryptedTopics));
    }


}
