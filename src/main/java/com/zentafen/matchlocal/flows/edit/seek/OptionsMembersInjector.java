package com.zentafen.matchlocal.flows.edit.seek;

import app.experiment.FeatureToggles;

/**
 * Setter for the FeatureToggles field of OptionsFragment.
 */
public final class OptionsMembersInjector implements Cn.b_2<OptionsFragment> {
    /**
     * Assigns with no check, so null is stored as given.
     */
    public static void injectFeatureToggles(OptionsFragment instance, FeatureToggles featureToggles) {
        instance.featureToggles = featureToggles;
    }
}
