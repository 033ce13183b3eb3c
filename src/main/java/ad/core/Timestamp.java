package ad.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A point in time kept by a message (set when first asked for), and the format timestamps are written in. */
public final class Timestamp {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public Date date;
}
