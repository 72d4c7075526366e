package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import app.resources6.ViewIds;

public class WelcomeToPrimaryPhotoDirections {
    @NonNull
    public static l0_2 toPrimaryPhoto() {
        return new a_2(ViewIds.action_welcomeFragmentToPrimaryPhotoFragment);
    }
}
