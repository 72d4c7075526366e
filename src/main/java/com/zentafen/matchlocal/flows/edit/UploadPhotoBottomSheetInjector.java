/*
 * Dagger members injector that sets an UploadPhotoBottomSheet's analytics field to a
 * UserAccountActions. It takes one value from the provider per injectMembers call, and the static
 * setter can also set the field directly.
 */
package com.zentafen.matchlocal.flows.edit;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.media.UserAccountActions;

public final class UploadPhotoBottomSheetInjector implements MembersInjector<UploadPhotoBottomSheet> {
  private final Provider<UserAccountActions> analyticsProvider;

  public UploadPhotoBottomSheetInjector(Provider<UserAccountActions> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(UploadPhotoBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }


  public static void injectAnalytics(UploadPhotoBottomSheet instance,
      UserAccountActions analytics) {
    instance.analytics = analytics;
  }
}
