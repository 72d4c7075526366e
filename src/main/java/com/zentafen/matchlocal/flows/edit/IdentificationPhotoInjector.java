/*
 * Dagger members injector for IdentificationPhotoActivity that supplies two fields: a
 * BitmapDownloader and a DispatcherProvider. injectMembers asks each provider for one instance and
 * assigns it through a static setter. The setters can be called on their own, so one field can be
 * set without building providers.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;
import app.coroutines2.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IdentificationPhotoInjector implements MembersInjector<IdentificationPhotoActivity> {
  private final Provider<BitmapDownloader> bitmapDownloaderProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public IdentificationPhotoInjector(Provider<BitmapDownloader> bitmapDownloaderProvider, Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.bitmapDownloaderProvider = bitmapDownloaderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public void injectMembers(IdentificationPhotoActivity instance) {
    // The downloader is set before the dispatcher. Each provider is queried once per call, so the
    // provider decides whether each field gets a new or a shared instance.
    injectBitmapDownloader(instance, bitmapDownloaderProvider.get());
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }


  public static void injectBitmapDownloader(IdentificationPhotoActivity instance,
      BitmapDownloader bitmapDownloader) {
    instance.bitmapDownloader = bitmapDownloader;
  }

  public static void injectCoroutineDispatcher(IdentificationPhotoActivity instance,
      DispatcherProvider coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }
}
