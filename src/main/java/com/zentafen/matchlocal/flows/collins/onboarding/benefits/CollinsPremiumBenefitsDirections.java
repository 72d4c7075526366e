package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.R;

/**
 * Builds the navigation action that leads from the premium benefits screen to send likes.
 */
public class CollinsPremiumBenefitsDirections {
    @NonNull
    public static NavDirections actionPremiumBenefitsToSendLikes() {
        return new ActionOnlyNavDirections(R.id.actionPremiumBenefitsToSendLikes);
    }
}
