/*
 * Dagger members injector that fills an EditProfileActivity's profileRepository field with a
 * ProfileDetailsViewModel. injectMembers takes one value from the provider on each call and passes
 * it to the static setter, which other code can also call directly to set just that field.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;
import profile.viewmodel.ProfileDetailsViewModel;

public final class EditProfileInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ProfileDetailsViewModel> profileRepositoryProvider;

  public EditProfileInjector(Provider<ProfileDetailsViewModel> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }


  public static void injectProfileRepository(EditProfileActivity instance,
      ProfileDetailsViewModel profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
