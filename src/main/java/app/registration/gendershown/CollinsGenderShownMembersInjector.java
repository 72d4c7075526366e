/*
 * Static setter that stores FeatureToggles in the gender-shown fragment's localFeature field. It
 * does no null check.
 */
package app.registration.gendershown;

import app.inject.MembersInjector;

import app.experiment.FeatureToggles;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment;

public final class CollinsGenderShownMembersInjector implements MembersInjector<CollinsGenderShownToFragment> {
    public static void injectFragmentDependency(CollinsGenderShownToFragment fragment, FeatureToggles featureToggles) {
        fragment.localFeature = featureToggles;
    }
}
