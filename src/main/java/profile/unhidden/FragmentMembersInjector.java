package profile.unhidden;

import Cn.b_2;

import app.subscription.PurchaseNavigator;

public final class FragmentMembersInjector implements b_2<ProfileUnhiddenDialogFragment> {
  /**
   * Assigns the field directly, so subscriptionLauncher must not be private.
   */
  public static void injectValue(ProfileUnhiddenDialogFragment instance, PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
