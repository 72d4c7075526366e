package com.zentafen.matchlocal.flows.edit;

import injection.MembersInjector;
import profile.viewmodel.ProfileDetailsViewModel;

/**
 * The injected field must stay non-private in EditInterestsFragment.
 */
public final class ProfileInjector implements MembersInjector<EditInterestsFragment> {

  public static void injectProfileRepository(EditInterestsFragment instance,
      ProfileDetailsViewModel profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
