package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import r2.a_2;
import r2.l0_2;

/**
 * Builds the navigation action that leads from the work screen to the interests screen.
 */
public class CollinsWhatDoYouDoForWorkFragmentDirections {
    @NonNull
    public static l0_2 actionToInterests() {
        return new a_2(ViewIds.actionWorkToInterests);
    }
}
