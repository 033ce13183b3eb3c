package app.dialog;

import java.util.logging.Level;

/** A log sink: a message at a level, with or without its cause. */
public interface ExceptionHandlerInstaller {
    void log(Level level, String message, Throwable cause);

    void log(Level level, String message);
}
