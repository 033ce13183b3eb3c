package io.objectbox.exception;

/** Stand-in for io.objectbox.exception.FileCorruptException: the store's files could not be read. */
public class FileCorruptException extends RuntimeException {
    public FileCorruptException(String message) {
        super(message);
    }
}
