package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import okio.ByteString;

import org.junit.Test;

/** The byte-string codecs kept in PlayerConfigStore: base64 (standard and URL-safe), hex and UTF-8. */
public class PlayerConfigStoreTest {

    @Test
    public void base64DecodesToTheOriginalBytes() {
        assertEquals("Hello, World", PlayerConfigStore.decodeBase64("SGVsbG8sIFdvcmxk").utf8());
        assertEquals("Hello", PlayerConfigStore.decodeBase64("SGVsbG8=").utf8());
        assertEquals("H", PlayerConfigStore.decodeBase64("SA==").utf8());
        assertEquals("", PlayerConfigStore.decodeBase64("").utf8());
    }

    @Test
    public void base64AcceptsUrlSafeDigitsAndSkipsWhitespace() {
        assertEquals(ByteString.of((byte) 0xfb, (byte) 0xff), PlayerConfigStore.decodeBase64("+/8="));
        assertEquals(ByteString.of((byte) 0xfb, (byte) 0xff), PlayerConfigStore.decodeBase64("-_8"));
        assertEquals("Hello", PlayerConfigStore.decodeBase64(" SGVs\nbG8=\r\n").utf8());
    }

    @Test
    public void base64RejectsForeignCharactersAndALoneTrailingDigit() {
        assertNull(PlayerConfigStore.decodeBase64("SGVs*G8="));
        assertNull(PlayerConfigStore.decodeBase64("SGVsb"));
    }

    @Test
    public void hexAndUtf8EncodeTheSameBytes() {
        assertEquals(PlayerConfigStore.encodeUtf8("Héllo"), PlayerConfigStore.decodeHex("48c3a96c6c6f"));
        assertEquals(0, PlayerConfigStore.decodeHex("").size());
        assertThrows(IllegalArgumentException.class, () -> PlayerConfigStore.decodeHex("abc"));
    }
}
