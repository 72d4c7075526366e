package com.lorvobex.coe.profiletransfer.piertopier.di;

import external.ExternalProvider;
import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

/**
 * Builds FileUnzipper from AndroidDirectoryIo and PathUtil, both resolved fresh on every get().
 */
public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper> {
  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider;

  private final LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateFileUnzipperFactory(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    this.androidDirectoryIoProvider = androidDirectoryIoProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper get() {
    // Each call pulls new values from both providers, so whether FileUnzipper instances share
    // their IO and path helpers depends on how those providers are scoped.
    return createFileUnzipper(androidDirectoryIoProvider.get(), pathUtilProvider.get());
  }

  /**
   * ExternalProvider overload; both providers are adapted to LookupProvider.
   */
  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      ExternalProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(ProviderAdapter.adapt(androidDirectoryIoProvider), ProviderAdapter.adapt(pathUtilProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper createFileUnzipper(
      com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo androidDirectoryIo,
      com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil pathUtil) {
    // Static path taking ready instances; a null from the module is turned into a failure here.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
  }

  /**
   * LookupProvider overload that stores both providers as they are.
   */
  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo> androidDirectoryIoProvider,
      LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(androidDirectoryIoProvider, pathUtilProvider);
  }
}
