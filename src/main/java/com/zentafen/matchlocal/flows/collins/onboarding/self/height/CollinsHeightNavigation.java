package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

import app.resources6.ViewIds;

/**
 * Static factories for the navigation actions that leave the height screen, one per target screen.
 */
public class CollinsHeightNavigation {
    @NonNull
    public static l0_2 toBodyType() {
        return new a_2(ViewIds.actionHeightToBodyType);
    }

    @NonNull
    public static l0_2 toRelationship() {
        return new a_2(ViewIds.actionHeightToRelationship);
    }
}
