/*
 * Dagger members injector that sets two public fields on a CollinsBirthdayFragment: localFeature
 * from a FeatureConfigSource provider and featureToggles from a FeatureToggles provider.
 * injectMembers calls each provider once per call, in that order. The static helpers let callers
 * set either field directly, without going through a provider.
 */
package collins.registration.dob;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

import app.features.FeatureConfigSource;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;

public final class BirthdayFragmentMembersInjector implements MembersInjector<CollinsBirthdayFragment> {
    private final Provider<FeatureConfigSource> firstDependencyProvider;

    private final Provider<FeatureToggles> secondDependencyProvider;

    public BirthdayFragmentMembersInjector(Provider<FeatureConfigSource> firstDependencyProvider, Provider<FeatureToggles> secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public void injectMembers(CollinsBirthdayFragment instance) {
        // Calling get() on each injection gives every fragment whatever instance the provider's
        // scope yields at that moment.
        injectFirstDependency(instance, firstDependencyProvider.get());
        injectSecondDependency(instance, secondDependencyProvider.get());
    }

    public static void injectFirstDependency(CollinsBirthdayFragment instance, FeatureConfigSource firstDependency) {
        instance.localFeature = firstDependency;
    }

    public static void injectSecondDependency(CollinsBirthdayFragment instance, FeatureToggles secondDependency) {
        instance.featureToggles = secondDependency;
    }
}
