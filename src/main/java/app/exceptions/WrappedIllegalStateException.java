/*
 * Illegal-state exception wrapping a cause; its message is the cause's toString.
 */
package app.exceptions;

public final class WrappedIllegalStateException extends IllegalStateException {
    public WrappedIllegalStateException(Throwable cause) {
        super(cause);
    }
}
