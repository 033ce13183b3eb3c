package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The public-suffix rule search in PlayerConfigStore: a binary search over sorted, newline-ended rules. */
public class PlayerConfigStoreSuffixTest {

    private static final byte[] RULES = "ac\nco.uk\ncom\nnet\norg.uk\nuk\n".getBytes(StandardCharsets.UTF_8);

    private static String find(int labelIndex, String... labels) {
        byte[][] bytes = new byte[labels.length][];
        for (int i = 0; i < labels.length; i++) {
            bytes[i] = labels[i].getBytes(StandardCharsets.UTF_8);
        }
        return PlayerConfigStore.binarySearch(RULES, bytes, labelIndex);
    }

    @Test
    public void findsTheRuleSpelledByTheLabelsFromTheGivenOne() {
        assertEquals("co.uk", find(1, "example", "co", "uk"));
        assertEquals("uk", find(2, "example", "co", "uk"));
        assertEquals("com", find(1, "example", "com"));
        assertEquals("ac", find(1, "example", "ac"));
        assertEquals("org.uk", find(1, "www", "org", "uk"));
        assertEquals("net", find(0, "net"));
    }

    @Test
    public void labelsThatAreOnlyAPrefixOrRunPastARuleMatchNothing() {
        assertNull(find(1, "example", "org"));
        assertNull(find(0, "co"));
        assertNull(find(0, "com", "uk"));
        assertNull(find(0, "zz"));
        assertNull(find(0, "a"));
    }
}
