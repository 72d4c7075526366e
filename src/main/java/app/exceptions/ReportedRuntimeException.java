/*
 * Unchecked runtime exception built only from a caller-supplied message string.
 */
package app.exceptions;

public final class ReportedRuntimeException extends RuntimeException {
    public ReportedRuntimeException(String message) {
        super(message);
    }
}
