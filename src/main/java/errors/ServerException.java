package errors;

/** A remote-config server error with its HTTP status code. */
public class ServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
