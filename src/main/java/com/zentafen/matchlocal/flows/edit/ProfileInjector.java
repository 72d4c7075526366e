/*
 * Dagger members injector that gives an EditInterestsFragment its ProfileDetailsViewModel. It
 * takes one value from the provider per injectMembers call and stores it through a static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;
import profile.viewmodel.ProfileDetailsViewModel;

public final class ProfileInjector implements MembersInjector<EditInterestsFragment> {
  private final Provider<ProfileDetailsViewModel> profileRepositoryProvider;

  public ProfileInjector(Provider<ProfileDetailsViewModel> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public void injectMembers(EditInterestsFragment instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }


  public static void injectProfileRepository(EditInterestsFragment instance,
      ProfileDetailsViewModel profileRepository) {
    // The value goes into the fragment's viewModelFactory field, not a field named
    // profileRepository.
    instance.viewModelFactory = profileRepository;
  }
}
