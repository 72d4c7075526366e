/*
 * Builds the navigation for the gender-shown step: an action-only direction carrying
 * actionGenderShownToToGenderMeet and no arguments.
 */
package app.registration.gendershown;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class GenderShownNavigationFactory {

    @NonNull
    public static NavDirections createGenderShownToAction() {
        return new ActionOnlyNavDirections(ViewIds.actionGenderShownToToGenderMeet);
    }
}
