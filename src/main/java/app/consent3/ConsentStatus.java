/*
 * Three consent states: unknown, not required, or required.
 */
package app.consent3;

import androidx.annotation.NonNull;

public enum ConsentStatus {
    @NonNull
    UNKNOWN,

    @NonNull
    NOT_REQUIRED,

    @NonNull
    REQUIRED
}
