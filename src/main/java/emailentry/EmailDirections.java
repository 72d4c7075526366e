package emailentry;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

/**
 * Navigation action out of the email step of sign-up; it carries no arguments.
 */
public class EmailDirections {
    private EmailDirections() {
    }

    @NonNull
    public static NavDirections actionEmailToPassword() {
        return new ActionOnlyNavDirections(ViewIds.actionEmailToPassword);
    }
}
