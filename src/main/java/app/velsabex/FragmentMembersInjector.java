/*
 * Fills the dependency fields of a BelleVoCelebrationDialogFragment. The constructor stores nine
 * providers, and injectMembers asks each for a value once per call. Each value goes to a matching
 * static setter that writes the fragment field directly, and the setters can also be called alone
 * to set one field. Several field names differ from their value types; for example,
 * boostRepository receives a BoostService.
 */
package app.velsabex;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.settings3.AppRatingTriggerSetting;
import app.boost3.BoostService;
import app.messages2.CheckProfanity;
import app.features.FeatureConfigSource;
import app.match.PreferenceStore;
import app.subscription.PurchaseNavigator;
import app.model.features.UserFeaturesSource;
import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

public final class FragmentMembersInjector implements MembersInjector<BelleVoCelebrationDialogFragment> {
    /**
     * Providers are stored as given and only queried inside injectMembers, so constructing this
     * class resolves nothing.
     */
    private final Provider<AppRatingTriggerSetting> appRatingTriggerSettingProvider;

    private final Provider<BoostService> boostServiceProvider;

    private final Provider<CheckProfanity> checkProfanityProvider;

    private final Provider<FeatureConfigSource> featureConfigSourceProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<StirFeaturesBusinessModelSetting> stirFeaturesBusinessModelSettingProvider;

    private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

    private final Provider<UserFeaturesSource> userFeaturesSourceProvider;

    private final Provider<UserProvider> userProviderProvider;

    /**
     * Each argument has a distinct type, so a swapped order fails to compile; none is checked for
     * null, so a null provider fails only when injectMembers runs.
     */
    public FragmentMembersInjector(Provider<AppRatingTriggerSetting> appRatingTriggerSettingProvider, Provider<BoostService> boostServiceProvider, Provider<CheckProfanity> checkProfanityProvider, Provider<FeatureConfigSource> featureConfigSourceProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<StirFeaturesBusinessModelSetting> stirFeaturesBusinessModelSettingProvider, Provider<PurchaseNavigator> purchaseNavigatorProvider, Provider<UserFeaturesSource> userFeaturesSourceProvider, Provider<UserProvider> userProviderProvider) {
        this.appRatingTriggerSettingProvider = appRatingTriggerSettingProvider;
        this.boostServiceProvider = boostServiceProvider;
        this.checkProfanityProvider = checkProfanityProvider;
        this.featureConfigSourceProvider = featureConfigSourceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.stirFeaturesBusinessModelSettingProvider = stirFeaturesBusinessModelSettingProvider;
        this.purchaseNavigatorProvider = purchaseNavigatorProvider;
        this.userFeaturesSourceProvider = userFeaturesSourceProvider;
        this.userProviderProvider = userProviderProvider;
    }

    /**
     * Each call fetches values again; whether they are new instances depends on how the providers
     * are bound.
     */
    @Override
    public void injectMembers(BelleVoCelebrationDialogFragment instance) {
        // Fields are set in this fixed order; if a provider throws, fields set before it keep
        // their values and the rest stay unset.
        injectAppRatingTriggerSetting(instance, appRatingTriggerSettingProvider.get());
        injectBoostRepository(instance, boostServiceProvider.get());
        injectCheckProfanity(instance, checkProfanityProvider.get());
        injectFeatureToggle(instance, featureConfigSourceProvider.get());
        injectSharedPreferenceHelper(instance, preferenceStoreProvider.get());
        injectStirFeaturesBusinessModelSetting(instance, stirFeaturesBusinessModelSettingProvider.get());
        injectSubLauncher(instance, purchaseNavigatorProvider.get());
        injectUserFeaturesRepository(instance, userFeaturesSourceProvider.get());
        injectUserProvider(instance, userProviderProvider.get());
    }

    /**
     * Each setter assigns directly, so the target field must be non-private and visible in this
     * package; the value is not null-checked.
     */
    public static void injectAppRatingTriggerSetting(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, AppRatingTriggerSetting appRatingTriggerSetting) {
        belleVoCelebrationDialogFragment.appRatingTriggerSetting = appRatingTriggerSetting;
    }

    public static void injectBoostRepository(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, BoostService boostService) {
        // Stores a BoostService in the field named boostRepository.
        belleVoCelebrationDialogFragment.boostRepository = boostService;
    }

    public static void injectCheckProfanity(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, CheckProfanity checkProfanity) {
        belleVoCelebrationDialogFragment.checkProfanity = checkProfanity;
    }

    public static void injectFeatureToggle(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, FeatureConfigSource featureConfigSource) {
        // featureToggle holds a FeatureConfigSource.
        belleVoCelebrationDialogFragment.featureToggle = featureConfigSource;
    }

    public static void injectSharedPreferenceHelper(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, PreferenceStore preferenceStore) {
        // sharedPreferenceHelper holds a PreferenceStore.
        belleVoCelebrationDialogFragment.sharedPreferenceHelper = preferenceStore;
    }

    public static void injectStirFeaturesBusinessModelSetting(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        belleVoCelebrationDialogFragment.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
    }

    public static void injectSubLauncher(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, PurchaseNavigator purchaseNavigator) {
        // subLauncher holds a PurchaseNavigator.
        belleVoCelebrationDialogFragment.subLauncher = purchaseNavigator;
    }

    public static void injectUserFeaturesRepository(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, UserFeaturesSource userFeaturesSource) {
        // userFeaturesRepository holds a UserFeaturesSource.
        belleVoCelebrationDialogFragment.userFeaturesRepository = userFeaturesSource;
    }

    public static void injectUserProvider(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, UserProvider userProvider) {
        // Last in the order, so it is set only when every earlier provider succeeded.
        belleVoCelebrationDialogFragment.userProvider = userProvider;
    }
}
