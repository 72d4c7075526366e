/*
 * Supplies RemoteWebAppRepository instances by combining three providers, for a zip converter, a
 * file unzipper and a remote web-app service, and handing their values to
 * DaggerDependencyFactory.INSTANCE. Callers build the factory through one of the create overloads
 * or the constructor, then call get() whenever they need a repository. get() reads each provider
 * on every call instead of caching anything. The static createRemoteWebAppRepository path lets
 * code that already holds the three objects skip the providers while keeping the same null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

/**
 * Holds only provider references and never a repository, so each get() call makes a new call into
 * DaggerDependencyFactory.
 */
public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements Factory<RemoteWebAppRepository> {
  private final Provider<ZipConverter> zipConverterProvider;

  private final Provider<FileUnzipper> fileUnzipperProvider;

  private final Provider<RemoteWebAppWebService> webServiceProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, when
   * get() dereferences it.
   */
  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      Provider<ZipConverter> zipConverterProvider, Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Java evaluates the arguments left to right, so the providers are read in the order
    // zipConverter, fileUnzipper, webService, matching the parameter order of
    // createRemoteWebAppRepository; an exception from one provider stops the build before the
    // later ones are read.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      javax.inject.Provider<ZipConverter> zipConverterProvider, javax.inject.Provider<FileUnzipper> fileUnzipperProvider,
      javax.inject.Provider<RemoteWebAppWebService> webServiceProvider) {
    // Overload for javax.inject.Provider providers: each is adapted to Provider through Providers.asDaggerProvider before storing, so get()
    // only ever deals with one provider type.
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(Providers.asDaggerProvider(zipConverterProvider), Providers.asDaggerProvider(fileUnzipperProvider), Providers.asDaggerProvider(webServiceProvider));
  }

  /**
   * Takes dagger Provider values and stores them unwrapped, so this overload adds no adapter
   * layer.
   */
  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      Provider<ZipConverter> zipConverterProvider, Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
    // Delegates construction to the shared DaggerDependencyFactory and passes the result through
    // Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, webService));
  }
}
