package app.consent3;

import androidx.annotation.RecentlyNonNull;

/**
 * Three consent states; UNKNOWN is neither of the two decided outcomes.
 */
public enum ConsentStatus {
    @RecentlyNonNull
    UNKNOWN,

    @RecentlyNonNull
    NOT_REQUIRED,

    @RecentlyNonNull
    REQUIRED
}
