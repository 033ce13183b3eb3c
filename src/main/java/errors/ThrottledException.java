package errors;

/** The remote-config server refused a fetch because of too many requests. */
public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
