/*
 * Injects a CollinsGenderSelfListFragment's single FeatureToggles dependency, taking a new value
 * from the provider on each injectMembers call.
 */
package collins.genderselflist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment;

public final class GenderSelfListMembersInjector implements MembersInjector<CollinsGenderSelfListFragment> {
  private final Provider<FeatureToggles> factory2Provider;

  public GenderSelfListMembersInjector(Provider<FeatureToggles> factory2Provider) {
    this.factory2Provider = factory2Provider;
  }

  @Override
  public void injectMembers(CollinsGenderSelfListFragment instance) {
    injectFactory(instance, factory2Provider.get());
  }

  /**
   * Public so the field can be set without a provider; the FeatureToggles is stored in
   * localFeature.
   */
  public static void injectFactory(CollinsGenderSelfListFragment target, FeatureToggles factory2) {
    target.localFeature = factory2;
  }
}
