/*
 * Builds argument-free navigation actions from the birthday screen, each wrapping one ViewIds
 * action id.
 */
package collins.registration.dob;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


public class BirthdayNavDirections {
    @NonNull
    public static NavDirections actionBirthdayToLocation() {
        // ActionOnlyNavDirections returns an empty argument Bundle, so the destination receives no
        // arguments.
        return new ActionOnlyNavDirections(ViewIds.actionBirthdayToLocation);
    }

    @NonNull
    public static NavDirections actionBirthdayToZipCode() {
        return new ActionOnlyNavDirections(ViewIds.actionBirthdayToZipCode);
    }
}
