package app.velsabex;

import membersinjection.MembersInjector;

import app.settings3.AppRatingTriggerSetting;
import app.boost3.BoostService;
import app.messages2.CheckProfanity;
import app.features.FeatureConfigSource;
import app.match.PreferenceStore;
import app.subscription.PurchaseNavigator;
import app.model.features.UserFeaturesSource;
import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

/**
 * Each method assigns one field directly with no null check, so the fragment's fields must be
 * visible from this package.
 */
public final class FragmentMembersInjector implements MembersInjector<BelleVoCelebrationDialogFragment> {
    /**
     * Method names follow the field being set, not the parameter type.
     */
    public static void injectAppRatingTriggerSetting(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, AppRatingTriggerSetting appRatingTriggerSetting) {
        belleVoCelebrationDialogFragment.appRatingTriggerSetting = appRatingTriggerSetting;
    }

    /**
     * The field is boostRepository, although it receives a BoostService.
     */
    public static void injectBoostRepository(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, BoostService boostService) {
        belleVoCelebrationDialogFragment.boostRepository = boostService;
    }

    public static void injectCheckProfanity(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, CheckProfanity checkProfanity) {
        belleVoCelebrationDialogFragment.checkProfanity = checkProfanity;
    }

    /**
     * The field is featureToggle, although it receives a FeatureConfigSource.
     */
    public static void injectFeatureToggle(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, FeatureConfigSource featureConfigSource) {
        belleVoCelebrationDialogFragment.featureToggle = featureConfigSource;
    }

    /**
     * The field is sharedPreferenceHelper, although it receives a PreferenceStore.
     */
    public static void injectSharedPreferenceHelper(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, PreferenceStore preferenceStore) {
        belleVoCelebrationDialogFragment.sharedPreferenceHelper = preferenceStore;
    }

    public static void injectStirFeaturesBusinessModelSetting(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        belleVoCelebrationDialogFragment.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
    }

    /**
     * The field is subLauncher, although it receives a PurchaseNavigator.
     */
    public static void injectSubLauncher(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, PurchaseNavigator purchaseNavigator) {
        belleVoCelebrationDialogFragment.subLauncher = purchaseNavigator;
    }

    /**
     * The field is userFeaturesRepository, although it receives a UserFeaturesSource.
     */
    public static void injectUserFeaturesRepository(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, UserFeaturesSource userFeaturesSource) {
        belleVoCelebrationDialogFragment.userFeaturesRepository = userFeaturesSource;
    }

    public static void injectUserProvider(BelleVoCelebrationDialogFragment belleVoCelebrationDialogFragment, UserProvider userProvider) {
        belleVoCelebrationDialogFragment.userProvider = userProvider;
    }
}
