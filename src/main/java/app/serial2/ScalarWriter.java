/*
 * Fluent writer of a string or a flag that returns a ScalarWriter for chaining.
 */
package app.serial2;

import java.io.IOException;

public interface ScalarWriter {

    ScalarWriter writeString(String name) throws IOException;

    ScalarWriter writeFlag(boolean flag) throws IOException;
}
