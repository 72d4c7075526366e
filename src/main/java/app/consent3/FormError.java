/*
 * Immutable error value pairing an int code with a message; only the message has a getter.
 */
package app.consent3;

import androidx.annotation.RecentlyNonNull;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, @RecentlyNonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @RecentlyNonNull
    public String getMessage() {
        return this.message;
    }

}
