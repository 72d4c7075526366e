/*
 * Fills a ProfileUnhiddenDialogFragment's subscriptionLauncher field from a
 * Provider<PurchaseNavigator>; injectMembers takes one value from the provider on each call and
 * passes it to the static injectValue.
 */
package profile.unhidden;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class FragmentMembersInjector implements MembersInjector<ProfileUnhiddenDialogFragment> {
  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  public FragmentMembersInjector(Provider<PurchaseNavigator> subscriptionLauncherProvider) {
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
  }

  @Override
  public void injectMembers(ProfileUnhiddenDialogFragment instance) {
    injectValue(instance, subscriptionLauncherProvider.get());
  }

  /**
   * Assigns the field directly, so a repeated injection replaces the earlier navigator.
   */
  public static void injectValue(ProfileUnhiddenDialogFragment instance, PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
