/*
 * Supplies FileUnzipper instances to Dagger, built from an AndroidDirectoryIo and a PathUtil.
 * Providers for the two helpers are stored at construction and resolved on each get(). get()
 * passes the results to the static createFileUnzipper, which delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The create overloads build the
 * factory from either kind of provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper> {
  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateFileUnzipperFactory(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    this.androidDirectoryIoProvider = androidDirectoryIoProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper get() {
    // androidDirectoryIoProvider is read before pathUtilProvider because arguments are evaluated
    // left to right. No FileUnzipper is cached, so each call goes through the module method again.
    return createFileUnzipper(androidDirectoryIoProvider.get(), pathUtilProvider.get());
  }

  /**
   * javax.inject.Provider overload; both providers are adapted to Provider.
   */
  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    // Wrapping lets the constructor keep a single field type for both helpers whatever kind of
    // provider the caller holds.
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(Providers.asDaggerProvider(androidDirectoryIoProvider), Providers.asDaggerProvider(pathUtilProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper createFileUnzipper(
      com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo androidDirectoryIo,
      com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil pathUtil) {
    // This method can also be called directly with resolved helpers, bypassing the providers; a
    // null from the module method raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
  }

  /**
   * Provider overload that stores both providers as they are.
   */
  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(androidDirectoryIoProvider, pathUtilProvider);
  }
}
