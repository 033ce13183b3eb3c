/*
 * A writable database handle that adds nothing beyond Closeable.
 */
package app.database;

import java.io.Closeable;

public interface WritableDatabase extends Closeable {
}
