/*
 * Wraps the action id ViewIds.actionGenderMeetToBirthday in a new, argument-free
 * ActionOnlyNavDirections on each call.
 */
package app.collins.gendermeet;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsGenderMeetDirections {
    @NonNull
    public static NavDirections createBirthdayAction() {
        return new ActionOnlyNavDirections(ViewIds.actionGenderMeetToBirthday);
    }
}
