/*
 * Unchecked exception carrying a message and the ClassCastException that caused it.
 */
package app.serial2;

public final class EncodingException extends RuntimeException {
    public EncodingException(String messageTemplate, ClassCastException thrown) {
        super(messageTemplate, thrown);
    }
}
