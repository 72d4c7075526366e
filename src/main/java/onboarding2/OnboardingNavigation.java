package onboarding2;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each factory builds a new ActionOnlyNavDirections around a ViewIds action id on every call.
 */
public class OnboardingNavigation {

    @NonNull
    public static NavDirections toCommitmentCharter() {
        return new ActionOnlyNavDirections(ViewIds.actionHowDidYouHearOtherFragmentToCommitmentCharter);
    }

    @NonNull
    public static NavDirections toWelcome() {
        return new ActionOnlyNavDirections(ViewIds.actionHowDidYouHearOtherFragmentToWelcome);
    }
}
