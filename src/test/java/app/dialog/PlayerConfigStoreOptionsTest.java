package app.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bytes.SelectOptions;

import okio.ByteString;
import okio.Options;

import org.junit.Test;

/** The selection trie that PlayerConfigStore builds over a set of byte strings (okio's Options format). */
public class PlayerConfigStoreOptionsTest {

    private static ByteString[] utf8(String... values) {
        ByteString[] out = new ByteString[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = ByteString.encodeUtf8(values[i]);
        }
        return out;
    }

    private static void assertSameTrieAsOkio(String... values) throws Exception {
        ByteString[] options = utf8(values);
        SelectOptions built = PlayerConfigStore.buildSelectOptions(options);
        assertArrayEquals(options, built.byteStrings);
        assertArrayEquals(Options.of(options).getTrie$okio(), built.trie);
    }

    @Test
    public void quotedNamesGiveTheTrieOkioSelectsWith() throws Exception {
        // names as ResourceHolder.quoteForScript hands them over: escaped, closing quote, no opening one
        assertSameTrieAsOkio("id\"", "name\"", "title\"", "poster_path\"", "popularity\"", "page\"");
        assertSameTrieAsOkio("single\"");
    }

    @Test
    public void sharedPrefixesShadowedOptionsAndBadSetsFollowOkio() throws Exception {
        assertSameTrieAsOkio("abc", "abd", "ab", "b", "abcd", "a");
        assertSameTrieAsOkio("abcd", "abc", "xyz");
        SelectOptions none = PlayerConfigStore.buildSelectOptions();
        assertEquals(0, none.byteStrings.length);
        assertArrayEquals(new int[] {0, -1}, none.trie);

        IllegalArgumentException duplicate = assertThrows(IllegalArgumentException.class,
                () -> PlayerConfigStore.buildSelectOptions(utf8("ab", "cd", "ab")));
        assertEquals("duplicate option: [text=ab]", duplicate.getMessage());
        IllegalArgumentException empty = assertThrows(IllegalArgumentException.class,
                () -> PlayerConfigStore.buildSelectOptions(utf8("ab", "")));
        assertEquals("the empty byte string is not a supported option", empty.getMessage());
    }
}
