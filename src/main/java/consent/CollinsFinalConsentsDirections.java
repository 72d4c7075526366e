package consent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

/**
 * Navigation action out of the final consents step of sign-up; it carries no arguments.
 */
public class CollinsFinalConsentsDirections {
    private CollinsFinalConsentsDirections() {
    }

    @NonNull
    public static NavDirections actionFinalConsentsToHearAbout() {
        return new ActionOnlyNavDirections(ViewIds.actionFinalConsentsToHearAbout);
    }
}
