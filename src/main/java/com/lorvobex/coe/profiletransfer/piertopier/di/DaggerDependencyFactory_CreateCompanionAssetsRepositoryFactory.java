/*
 * Creates CompanionAssetsRepository objects from a single LocalWebAppManifestAuditor. get() asks
 * the stored provider for an auditor and passes it to createCompanionAssetsRepository. That method
 * delegates to DaggerDependencyFactory.INSTANCE and throws on a null result. The two create
 * overloads differ only in whether the provider is wrapped with Providers.asDaggerProvider before
 * it is stored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;

public final class DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory implements Factory<CompanionAssetsRepository> {
  /**
   * The only dependency; it is asked once per get(), so a provider that returns a new auditor each
   * time gives each repository its own auditor.
   */
  private final Provider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  public DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    this.manifestAuditorProvider = manifestAuditorProvider;
  }

  @Override
  public CompanionAssetsRepository get() {
    return createCompanionAssetsRepository(manifestAuditorProvider.get());
  }

  /**
   * javax.inject.Provider overload; the input is adapted so that the field always holds a
   * dagger.internal.Provider.
   */
  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      javax.inject.Provider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(Providers.asDaggerProvider(manifestAuditorProvider));
  }

  public static CompanionAssetsRepository createCompanionAssetsRepository(
      LocalWebAppManifestAuditor manifestAuditor) {
    // Preconditions.checkNotNullFromProvides fails fast if the factory method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAssetsRepository(manifestAuditor));
  }

  /**
   * Used for dagger.internal.Provider arguments, which are stored as given.
   */
  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(manifestAuditorProvider);
  }
}
