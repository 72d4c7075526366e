package com.zentafen.matchlocal.flows.newonboarding.profile;

import injection.MembersInjector;

public final class EditPhotoActivityMembersInjector implements MembersInjector<EditPhotoActivity> {
  /**
   * The parameter is a BitmapDownloader, stored into bitmapDownloader unchecked.
   */
  public static void injectFragment(EditPhotoActivity instance, BitmapDownloader fragment) {
    instance.bitmapDownloader = fragment;
  }
}
