package bytes;

import okio.ByteString;

/** A fixed set of byte strings and the trie (as ints) that selects among them by prefix. */
public final class SelectOptions {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public SelectOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
