package dashboard2;

import injectors.MembersInjector;

import app.features.FeatureConfigSource;
import app.experiment.FeatureToggles;
import app.subscription.PurchaseNavigator;

/**
 * Sets each injected field of ProfileDashboardFragment, one setter per field, with no null checks.
 */
public final class FragmentMembersInjector implements MembersInjector<ProfileDashboardFragment> {
  public static void injectSlotA(ProfileDashboardFragment instance, FeatureConfigSource featureToggle) {
    // Sets the remote feature config field.
    instance.featureToggle = featureToggle;
  }

  public static void injectSlotB(ProfileDashboardFragment instance, FeatureToggles localFeature) {
    // Sets the local feature toggles field.
    instance.localFeature = localFeature;
  }

  public static void injectSlotC(ProfileDashboardFragment instance, PurchaseNavigator subLauncher) {
    // Sets the purchase navigator field.
    instance.subLauncher = subLauncher;
  }
}
