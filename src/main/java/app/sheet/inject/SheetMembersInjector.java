/*
 * Fills the dependency fields of a VelsaBexFragment. The constructor stores nine providers, and
 * injectMembers calls each provider's get once and hands the value to the matching setter, in
 * order A to I. The setters assign straight to the fragment's fields, so those fields must be
 * visible within this package. Each setter can also be called alone to set one field without
 * building the whole injector.
 */
package app.sheet.inject;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.match.PreferenceStore;
import app.subscription.PurchaseNavigator;
import app.features.FeatureConfigSource;
import app.model.features.UserFeaturesSource;
import app.messages2.CheckProfanity;
import addons.eligibility.AddonsPurchaseChecker;
import billing2.PurchaseProvisioner;
import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

/**
 * Sets each injected field of VelsaBexFragment, one static setter per field.
 */
public final class SheetMembersInjector implements MembersInjector<VelsaBexFragment> {
  /**
   * Feeds the apiProductsRepository field through injectSlotA. Field names differ from provider
   * types, so pair each provider with its setter, not with its type name.
   */
  private final Provider<PurchaseProvisioner> apiProductsRepositoryProvider;

  private final Provider<AddonsPurchaseChecker> canShowRffUpsellProvider;

  private final Provider<CheckProfanity> checkProfanityProvider;

  private final Provider<FeatureConfigSource> featureToggleProvider;

  private final Provider<PreferenceStore> sharedPreferenceHelperProvider;

  private final Provider<StirFeaturesBusinessModelSetting> stirFeaturesBusinessModelSettingProvider;

  private final Provider<PurchaseNavigator> subLauncherProvider;

  private final Provider<UserFeaturesSource> userFeatureRepositoryProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Parameters follow the field names in alphabetical order. Because all nine provider types
   * differ, passing them in the wrong order fails to compile.
   */
  public SheetMembersInjector(Provider<PurchaseProvisioner> apiProductsRepositoryProvider, Provider<AddonsPurchaseChecker> canShowRffUpsellProvider, Provider<CheckProfanity> checkProfanityProvider, Provider<FeatureConfigSource> featureToggleProvider, Provider<PreferenceStore> sharedPreferenceHelperProvider, Provider<StirFeaturesBusinessModelSetting> stirFeaturesBusinessModelSettingProvider, Provider<PurchaseNavigator> subLauncherProvider, Provider<UserFeaturesSource> userFeatureRepositoryProvider, Provider<UserProvider> userProviderProvider) {
    this.apiProductsRepositoryProvider = apiProductsRepositoryProvider;
    this.canShowRffUpsellProvider = canShowRffUpsellProvider;
    this.checkProfanityProvider = checkProfanityProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.stirFeaturesBusinessModelSettingProvider = stirFeaturesBusinessModelSettingProvider;
    this.subLauncherProvider = subLauncherProvider;
    this.userFeatureRepositoryProvider = userFeatureRepositoryProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public void injectMembers(VelsaBexFragment instance) {
    // Each provider is asked for exactly one value per injection. Injecting the same fragment
    // again makes fresh get calls, so whether it receives the same instances depends on the
    // providers.
    injectSlotA(instance, apiProductsRepositoryProvider.get());
    injectSlotB(instance, canShowRffUpsellProvider.get());
    injectSlotC(instance, checkProfanityProvider.get());
    injectSlotD(instance, featureToggleProvider.get());
    injectSlotE(instance, sharedPreferenceHelperProvider.get());
    injectSlotF(instance, stirFeaturesBusinessModelSettingProvider.get());
    injectSlotG(instance, subLauncherProvider.get());
    injectSlotH(instance, userFeatureRepositoryProvider.get());
    injectSlotI(instance, userProviderProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectSlotA(VelsaBexFragment instance, PurchaseProvisioner apiProductsRepository) {
    instance.apiProductsRepository = apiProductsRepository;
  }

  public static void injectSlotB(VelsaBexFragment instance, AddonsPurchaseChecker canShowRffUpsell) {
    instance.canShowRffUpsell = canShowRffUpsell;
  }

  public static void injectSlotC(VelsaBexFragment instance, CheckProfanity checkProfanity) {
    instance.checkProfanity = checkProfanity;
  }

  public static void injectSlotD(VelsaBexFragment instance, FeatureConfigSource featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSlotE(VelsaBexFragment instance, PreferenceStore sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectSlotF(
      VelsaBexFragment instance, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
    instance.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
  }

  public static void injectSlotG(VelsaBexFragment instance, PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }

  public static void injectSlotH(VelsaBexFragment instance, UserFeaturesSource userFeatureRepository) {
    instance.userFeatureRepository = userFeatureRepository;
  }

  /**
   * The last field set; after this call injectMembers has assigned all nine fields.
   */
  public static void injectSlotI(VelsaBexFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
