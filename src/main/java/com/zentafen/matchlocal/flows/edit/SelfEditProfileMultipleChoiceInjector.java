package com.zentafen.matchlocal.flows.edit;

import app.features.FeatureConfigSource;
import injection.MembersInjector;
import profile.viewmodel.ProfileDetailsViewModel;
import app.media.EventTracker;

/**
 * Static setters for SelfEditProfileMultipleChoiceFragment fields; each assigns its argument
 * unchanged, null included, so the target fields must stay non-private.
 */
public final class SelfEditProfileMultipleChoiceInjector implements MembersInjector<SelfEditProfileMultipleChoiceFragment> {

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
