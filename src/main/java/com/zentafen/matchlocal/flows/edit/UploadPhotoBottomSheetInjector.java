package com.zentafen.matchlocal.flows.edit;

import injection.MembersInjector;
import app.media.UserAccountActions;

/**
 * Sets the analytics field of UploadPhotoBottomSheet; the field must stay non-private.
 */
public final class UploadPhotoBottomSheetInjector implements MembersInjector<UploadPhotoBottomSheet> {

  public static void injectAnalytics(UploadPhotoBottomSheet instance,
      UserAccountActions analytics) {
    instance.analytics = analytics;
  }
}
