package tracking.consent.modal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.R;

/**
 * Navigation action out of the privacy consent dialog in the sign-up graph; it carries no
 * arguments.
 */
public class SolvoLinDirections {
    private SolvoLinDirections() {
    }

    @NonNull
    public static NavDirections actionSolvoLinDialogFragmentToWelcomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_solvoLinDialogFragment_to_welcomeFragment);
    }
}
