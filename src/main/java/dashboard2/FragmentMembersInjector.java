/*
 * Sets the three dependency fields of a ProfileDashboardFragment. injectMembers asks each stored
 * provider for one value and passes it to the matching static setter. Each setter writes straight
 * to the field, so the fields must be visible within this package.
 */
package dashboard2;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.experiment.FeatureToggles;
import app.subscription.PurchaseNavigator;

public final class FragmentMembersInjector implements MembersInjector<ProfileDashboardFragment> {
  private final Provider<FeatureConfigSource> featureToggleProvider;

  private final Provider<FeatureToggles> localFeatureProvider;

  private final Provider<PurchaseNavigator> subLauncherProvider;

  /**
   * All three provider types differ, so passing them out of order fails to compile.
   */
  public FragmentMembersInjector(Provider<FeatureConfigSource> featureToggleProvider, Provider<FeatureToggles> localFeatureProvider, Provider<PurchaseNavigator> subLauncherProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.localFeatureProvider = localFeatureProvider;
    this.subLauncherProvider = subLauncherProvider;
  }

  @Override
  public void injectMembers(ProfileDashboardFragment instance) {
    injectSlotA(instance, featureToggleProvider.get());
    injectSlotB(instance, localFeatureProvider.get());
    injectSlotC(instance, subLauncherProvider.get());
  }

  /**
   * Direct write with no null check; can be called alone to set only this field.
   */
  public static void injectSlotA(ProfileDashboardFragment instance, FeatureConfigSource featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSlotB(ProfileDashboardFragment instance, FeatureToggles localFeature) {
    instance.localFeature = localFeature;
  }

  public static void injectSlotC(ProfileDashboardFragment instance, PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
