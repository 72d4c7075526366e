package directions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

/**
 * Navigation action out of the marketing consent step of sign-up; it carries no arguments.
 */
public class CollinsMarketingConsentFragmentDirections {
    private CollinsMarketingConsentFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMarketingConsentToFinalConsents() {
        return new ActionOnlyNavDirections(ViewIds.actionMarketingConsentToFinalConsents);
    }
}
