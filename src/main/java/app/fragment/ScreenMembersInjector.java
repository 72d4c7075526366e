/*
 * Static helpers that each store one dependency in a non-private field of a SearchFeedFragment.
 * They only assign and do no null checks, so a null argument is stored as it is.
 */
package app.fragment;

import app.inject.MembersInjector;

import app.subscription.PurchaseNavigator;

import discovery.usecase.DiscoveryUseCases;

import app.profile.edit.ManagePhotosRepository;

import tracking.TrackingUtils;

import app.injection.GetAttributesForSearchCriteria;

import app.experiment.FeatureToggles;

import app.morelikethis.MoreLikeThisRepository;

import app.model.features.UserFeaturesSource;

import app.features.FeatureConfigSource;

import app.boost3.BoostHookup;

import user.UserProvider;

/**
 * Several method names differ from the field they write, so match by field, not by name, when
 * adding or renaming a dependency.
 */
public final class ScreenMembersInjector implements MembersInjector<SearchFeedFragment> {

    public static void injectBoostHookup(
            SearchFeedFragment fragment,
            BoostHookup boostHookup) {
        // The BoostHookup goes into the field named boostHelper.
        fragment.boostHelper = boostHookup;
    }

    public static void injectDiscoveryUseCases(
            SearchFeedFragment fragment,
            DiscoveryUseCases useCases) {
        fragment.discoveryUseCases = useCases;
    }

    /**
     * FeatureConfigSource goes into featureToggle, while the FeatureToggles type goes into
     * localFeature through injectLocalFeature.
     */
    public static void injectFeatureToggle(
            SearchFeedFragment fragment,
            FeatureConfigSource source) {
        fragment.featureToggle = source;
    }

    public static void injectGetAttributesForSearchCriteria(
            SearchFeedFragment fragment,
            GetAttributesForSearchCriteria searchCriteria) {
        fragment.getAttributesForSearchCriteria = searchCriteria;
    }

    public static void injectLocalFeature(
            SearchFeedFragment fragment,
            FeatureToggles toggles) {
        fragment.localFeature = toggles;
    }

    /**
     * A ManagePhotosRepository goes into discoveryFeature.
     */
    public static void injectDiscoveryFeature(
            SearchFeedFragment fragment,
            ManagePhotosRepository repository) {
        fragment.discoveryFeature = repository;
    }

    /**
     * A MoreLikeThisRepository goes into searchRepository.
     */
    public static void injectSearchRepository(
            SearchFeedFragment fragment,
            MoreLikeThisRepository repository) {
        fragment.searchRepository = repository;
    }

    /**
     * This method and injectFragmentEvents both take a PurchaseNavigator but write different
     * fields, subLauncher here and subscriptionLauncher below, so both must be called for both
     * fields to be set.
     */
    public static void injectActivityEvents(
            SearchFeedFragment fragment,
            PurchaseNavigator purchaseNavigator) {
        fragment.subLauncher = purchaseNavigator;
    }

   public static void injectFragmentEvents(
           SearchFeedFragment fragment,
           PurchaseNavigator purchaseNavigator) {
       fragment.subscriptionLauncher = purchaseNavigator;
   }

    public static void injectTrackingUtils(
            SearchFeedFragment fragment,
            TrackingUtils tracker) {
        fragment.trackingUtils = tracker;
    }

    public static void injectUserFeaturesRepository(
            SearchFeedFragment fragment,
            UserFeaturesSource source) {
        fragment.userFeaturesRepository = source;
    }

    public static void injectUserProvider(
            SearchFeedFragment fragment,
            UserProvider provider) {
        fragment.userProvider = provider;
    }
}
