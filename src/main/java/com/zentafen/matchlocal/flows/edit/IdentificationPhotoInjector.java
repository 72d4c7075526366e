package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;
import app.coroutines2.DispatcherProvider;
import injection.MembersInjector;

/**
 * Sets the downloader and dispatcher fields of IdentificationPhotoActivity; each value is assigned
 * as given.
 */
public final class IdentificationPhotoInjector implements MembersInjector<IdentificationPhotoActivity> {

  public static void injectBitmapDownloader(IdentificationPhotoActivity instance,
      BitmapDownloader bitmapDownloader) {
    instance.bitmapDownloader = bitmapDownloader;
  }

  public static void injectCoroutineDispatcher(IdentificationPhotoActivity instance,
      DispatcherProvider coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }
}
