package ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ScrollBarState {
    /** The charset that report files are read and written in. */
    public static final Charset charset = StandardCharsets.UTF_8;
}
