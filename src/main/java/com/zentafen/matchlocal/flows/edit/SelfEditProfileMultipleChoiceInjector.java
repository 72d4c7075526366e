/*
 * Dagger members injector for SelfEditProfileMultipleChoiceFragment that fills three fields:
 * appSettingsRepository, profileRepository and trackingUtils. injectMembers takes one instance
 * from each provider and assigns it through the matching static setter. The setters can also be
 * called alone to set one field without providers. Whether the fragment gets a new or a shared
 * instance is up to each provider.
 */
package com.zentafen.matchlocal.flows.edit;

import app.features.FeatureConfigSource;
import dagger.MembersInjector;
import dagger.internal.Provider;
import profile.viewmodel.ProfileDetailsViewModel;
import app.media.EventTracker;

public final class SelfEditProfileMultipleChoiceInjector implements MembersInjector<SelfEditProfileMultipleChoiceFragment> {
  /**
   * Supplies a FeatureConfigSource, although the field and setter call it an app settings
   * repository.
   */
  private final Provider<FeatureConfigSource> appSettingsRepositoryProvider;

  private final Provider<ProfileDetailsViewModel> profileRepositoryProvider;

  private final Provider<EventTracker> trackingUtilsProvider;

  public SelfEditProfileMultipleChoiceInjector(Provider<FeatureConfigSource> appSettingsRepositoryProvider, Provider<ProfileDetailsViewModel> profileRepositoryProvider, Provider<EventTracker> trackingUtilsProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(SelfEditProfileMultipleChoiceFragment instance) {
    // Fields are set in a fixed order, and each provider's get() runs exactly once per call.
    injectAppSettingsRepository(instance, appSettingsRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectAppSettingsRepository(
      SelfEditProfileMultipleChoiceFragment instance,
      FeatureConfigSource appSettingsRepository) {
    instance.appSettingsRepository = appSettingsRepository;
  }

  public static void injectProfileRepository(SelfEditProfileMultipleChoiceFragment instance,
      ProfileDetailsViewModel profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectTrackingUtils(SelfEditProfileMultipleChoiceFragment instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
