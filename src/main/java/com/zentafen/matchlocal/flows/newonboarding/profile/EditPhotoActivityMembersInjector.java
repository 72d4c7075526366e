/*
 * Fills an EditPhotoActivity's bitmapDownloader field from a provider. injectMembers asks the
 * provider once for each call, then passes the result to the public static setter, which can also
 * be called on its own.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditPhotoActivityMembersInjector implements MembersInjector<EditPhotoActivity> {
  private final Provider<BitmapDownloader> fragmentProvider;

  public EditPhotoActivityMembersInjector(Provider<BitmapDownloader> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(EditPhotoActivity instance) {
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(EditPhotoActivity instance, BitmapDownloader fragment) {
    instance.bitmapDownloader = fragment;
  }
}
