package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Holds the three navigation actions that lead out of the send-likes screen.
 */
public class CollinsSendLikesFragmentDirections {
    @NonNull
    public static l0_2 actionToCelebration() {
        return new a_2(ViewIds.actionSendLikesToCelebration);
    }

    @NonNull
    public static l0_2 actionToPremiumBenefits() {
        return new a_2(ViewIds.actionSendLikesToPremiumBenefits);
    }

    @NonNull
    public static l0_2 actionToSubComparison() {
        return new a_2(ViewIds.actionSendLikesToSubComparison);
    }
}
