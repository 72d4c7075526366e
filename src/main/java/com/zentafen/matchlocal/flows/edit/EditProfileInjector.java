package com.zentafen.matchlocal.flows.edit;

import injection.MembersInjector;
import profile.viewmodel.ProfileDetailsViewModel;

/**
 * The injected field must stay non-private in EditProfileActivity.
 */
public final class EditProfileInjector implements MembersInjector<EditProfileActivity> {

  public static void injectProfileRepository(EditProfileActivity instance,
      ProfileDetailsViewModel profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
