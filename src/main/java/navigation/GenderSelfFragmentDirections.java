/*
 * Each static method wraps one ViewIds action id in a new ActionOnlyNavDirections for a
 * NavController; the class holds no state.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

/**
 * Navigation actions out of the own-gender step of sign-up; they carry no arguments.
 */
public class GenderSelfFragmentDirections {
    /**
     * Private, so the class only serves its static factories.
     */
    private GenderSelfFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGenderSelfFragmentToGenderMeetFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_genderSelfFragment_to_genderMeetFragment);
    }

    @NonNull
    public static NavDirections actionGenderSelfFragmentToGenderSelfListFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_genderSelfFragment_to_genderSelfListFragment);
    }
}
