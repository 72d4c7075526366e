package collins.registration.dob;

import Cn.b_2;

import app.experiment.FeatureToggles;

import app.features.FeatureConfigSource;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;

/**
 * Static setters fill the fragment's injected fields one at a time; each overwrites any earlier
 * value.
 */
public final class BirthdayFragmentMembersInjector implements b_2<CollinsBirthdayFragment> {
    public static void injectFirstDependency(CollinsBirthdayFragment instance, FeatureConfigSource firstDependency) {
        // The parameter type is FeatureConfigSource even though the field is named
        // analyticsTracker.
        instance.analyticsTracker = firstDependency;
    }

    public static void injectSecondDependency(CollinsBirthdayFragment instance, FeatureToggles secondDependency) {
        instance.localFeature = secondDependency;
    }
}
