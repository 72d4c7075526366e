package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import jo.a_2;

/**
 * Provides a LocalWebAppRepository from directory IO, a manifest auditor and path utilities. All
 * three are resolved on each get() call.
 */
public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements e_2<LocalWebAppRepository> {
  private final e_2<AndroidDirectoryIo> directoryIoProvider;

  private final e_2<LocalWebAppManifestAuditor> manifestAuditorProvider;

  private final e_2<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      e_2<AndroidDirectoryIo> directoryIoProvider,
      e_2<LocalWebAppManifestAuditor> manifestAuditorProvider,
      e_2<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalWebAppRepository get() {
    // The order is directoryIo, manifestAuditor, pathUtil, matching the static builder. Each is
    // read from its provider at call time.
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), pathUtilProvider.get());
  }

  /**
   * Each a_2 is adapted with f_2.a, keeping the constructor's parameter order.
   */
  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      a_2<AndroidDirectoryIo> directoryIoProvider,
      a_2<LocalWebAppManifestAuditor> manifestAuditorProvider,
      a_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(f_2.a(directoryIoProvider), f_2.a(manifestAuditorProvider), f_2.a(pathUtilProvider));
  }

  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      e_2<AndroidDirectoryIo> directoryIoProvider,
      e_2<LocalWebAppManifestAuditor> manifestAuditorProvider,
      e_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(directoryIoProvider, manifestAuditorProvider, pathUtilProvider);
  }

  /**
   * Static builder for callers that already hold the dependencies. It forwards them to
   * DaggerDependencyFactory.INSTANCE, and the result goes through d_2.c.
   */
  public static LocalWebAppRepository createLocalWebAppRepository(
      AndroidDirectoryIo directoryIo, LocalWebAppManifestAuditor manifestAuditor,
      PathUtil pathUtil) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, pathUtil));
  }
}
