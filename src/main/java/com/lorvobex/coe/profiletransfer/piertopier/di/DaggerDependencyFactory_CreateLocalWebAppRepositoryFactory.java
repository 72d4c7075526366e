/*
 * Supplies LocalWebAppRepository objects from three collaborators: an AndroidDirectoryIo, a
 * LocalWebAppManifestAuditor and a PathUtil. A create overload stores one provider per
 * collaborator, and get resolves all three in that order and passes them to
 * DaggerDependencyFactory.INSTANCE through the static builder, which null-checks the result. The
 * builder signatures in this package form a chain: a reader feeds the auditor, and the auditor
 * feeds this repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements Factory<LocalWebAppRepository> {
  /**
   * Supplies the AndroidDirectoryIo, first in every argument list.
   */
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  /**
   * Supplies the LocalWebAppManifestAuditor, second in every argument list.
   */
  private final Provider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  /**
   * Supplies the PathUtil, last in every argument list.
   */
  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalWebAppRepository get() {
    // The three providers are queried left to right on every call. A failure in an earlier
    // provider stops the later ones from being asked, and no repository is kept between calls.
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), pathUtilProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, keeping the constructor's parameter order.
   */
  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      javax.inject.Provider<AndroidDirectoryIo> directoryIoProvider,
      javax.inject.Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      javax.inject.Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(Providers.asDaggerProvider(directoryIoProvider), Providers.asDaggerProvider(manifestAuditorProvider), Providers.asDaggerProvider(pathUtilProvider));
  }

  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    // Stores the providers as given, without wrapping or resolving them.
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(directoryIoProvider, manifestAuditorProvider, pathUtilProvider);
  }

  /**
   * Static builder for callers that already hold the dependencies. It forwards them to
   * DaggerDependencyFactory.INSTANCE, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static LocalWebAppRepository createLocalWebAppRepository(
      AndroidDirectoryIo directoryIo, LocalWebAppManifestAuditor manifestAuditor,
      PathUtil pathUtil) {
    // A null from DaggerDependencyFactory makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, pathUtil));
  }
}
