package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

/**
 * Provider that builds a RemoteWebAppRepository from three injected providers on every get() call;
 * it keeps no instance of its own.
 */
public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements e_2<RemoteWebAppRepository> {
  private final e_2<ZipConverter> zipConverterProvider;

  private final e_2<FileUnzipper> fileUnzipperProvider;

  private final e_2<RemoteWebAppWebService> webServiceProvider;

  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      e_2<ZipConverter> zipConverterProvider, e_2<FileUnzipper> fileUnzipperProvider,
      e_2<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Each get() pulls a fresh value from every provider in argument order, so any scoping or
    // caching is decided by those providers, not here.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      a_2<ZipConverter> zipConverterProvider, a_2<FileUnzipper> fileUnzipperProvider,
      a_2<RemoteWebAppWebService> webServiceProvider) {
    // Overload for a_2 providers: each is adapted to e_2 through f_2.a before storing, so get()
    // only ever deals with one provider type.
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(f_2.a(zipConverterProvider), f_2.a(fileUnzipperProvider), f_2.a(webServiceProvider));
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      e_2<ZipConverter> zipConverterProvider, e_2<FileUnzipper> fileUnzipperProvider,
      e_2<RemoteWebAppWebService> webServiceProvider) {
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
    // Delegates construction to the shared DaggerDependencyFactory and passes the result through
    // d_2.c before returning it.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, webService));
  }
}
