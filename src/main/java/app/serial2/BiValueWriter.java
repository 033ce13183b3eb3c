/*
 * Writes one key and value pair, and may fail with an IOException.
 */
package app.serial2;

import java.io.IOException;

public interface BiValueWriter {

    void write(Object key, Object value) throws IOException;
}
