package checks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The null checks under their second name, plus the stream copy helper. */
public final class Checks extends NullChecks {
    private Checks() {
    }

    public static <T> T checkParam(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T checkValue(T value, String expression) { return checkNotNullExpressionValue(value, expression); }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }
}
