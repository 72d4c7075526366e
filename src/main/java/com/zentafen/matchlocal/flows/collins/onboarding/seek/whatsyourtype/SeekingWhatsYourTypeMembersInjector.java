package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import app.features.FeatureConfigSource;

public final class SeekingWhatsYourTypeMembersInjector implements Cn.b_2<CollinsSeekingWhatsYourTypeFragment> {
    /**
     * Stores the given FeatureConfigSource in the fragment's systemHelper field.
     */
    public static void injectModel(CollinsSeekingWhatsYourTypeFragment instance, FeatureConfigSource model) {
        instance.systemHelper = model;
    }
}
