package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;

/**
 * Provider for CompanionAssetsRepository, needing only a LocalWebAppManifestAuditor.
 */
public final class DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory implements LookupProvider<CompanionAssetsRepository> {
  private final LookupProvider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  public DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(
      LookupProvider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    this.manifestAuditorProvider = manifestAuditorProvider;
  }

  @Override
  public CompanionAssetsRepository get() {
    // The auditor is requested again on each get(), so each repository may receive a different
    // auditor unless its provider is scoped.
    return createCompanionAssetsRepository(manifestAuditorProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      ExternalProvider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(ProviderAdapter.adapt(manifestAuditorProvider));
  }

  public static CompanionAssetsRepository createCompanionAssetsRepository(
      LocalWebAppManifestAuditor manifestAuditor) {
    // Lookups.nonNull fails fast if the factory method returns null.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCompanionAssetsRepository(manifestAuditor));
  }

  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      LookupProvider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(manifestAuditorProvider);
  }
}
