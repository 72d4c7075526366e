package collins.registration.dob;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.l0_2;

/**
 * Navigation actions out of the birthday screen; each wraps a destination action id from ViewIds.
 */
public class BirthdayNavDirections {
    @NonNull
    public static l0_2 birthdayToLocationAction() {
        // Chosen when navigation should continue to the location step.
        return new r2.a_2(ViewIds.actionBirthdayToLocation);
    }

    @NonNull
    public static l0_2 birthdayToZipCodeAction() {
        // The alternative path to the zip code step.
        return new r2.a_2(ViewIds.actionBirthdayToZipCode);
    }
}
