package onboarding2;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import r2.a_2;
import r2.l0_2;

/**
 * Each factory builds a new a_2 around a ViewIds action id on every call.
 */
public class OnboardingNavigation {

    @NonNull
    public static l0_2 toCommitmentCharter() {
        return new a_2(ViewIds.actionHowDidYouHearOtherFragmentToCommitmentCharter);
    }

    @NonNull
    public static l0_2 toWelcome() {
        return new a_2(ViewIds.actionHowDidYouHearOtherFragmentToWelcome);
    }
}
