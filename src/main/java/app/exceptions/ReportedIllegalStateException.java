/*
 * Unchecked illegal-state exception that carries only a caller-supplied message.
 */
package app.exceptions;

public final class ReportedIllegalStateException extends IllegalStateException {
    public ReportedIllegalStateException(String message) {
        super(message);
    }
}
