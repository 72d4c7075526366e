package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

/**
 * Provider for CompanionAdDisplayController built from three companion ad use cases.
 */
public final class DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory implements LookupProvider<CompanionAdDisplayController> {
  private final LookupProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider;

  private final LookupProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider;

  private final LookupProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider;

  public DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(
      LookupProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      LookupProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      LookupProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    this.markCompanionAdDisplayedUseCaseProvider = markCompanionAdDisplayedUseCaseProvider;
    this.companionAdImpressionUseCaseProvider = companionAdImpressionUseCaseProvider;
    this.companionAdAvailabilityUseCaseProvider = companionAdAvailabilityUseCaseProvider;
  }

  @Override
  public CompanionAdDisplayController get() {
    // Order is mark-displayed, impression, availability; all three are requested on every get(),
    // so instance reuse depends on the providers given.
    return createCompanionAdDisplayController(markCompanionAdDisplayedUseCaseProvider.get(), companionAdImpressionUseCaseProvider.get(), companionAdAvailabilityUseCaseProvider.get());
  }

  /**
   * Adapts the ExternalProvider inputs so fields hold LookupProviders only.
   */
  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      ExternalProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      ExternalProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      ExternalProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(ProviderAdapter.adapt(markCompanionAdDisplayedUseCaseProvider), ProviderAdapter.adapt(companionAdImpressionUseCaseProvider), ProviderAdapter.adapt(companionAdAvailabilityUseCaseProvider));
  }

  public static CompanionAdDisplayController createCompanionAdDisplayController(
      MarkCompanionAdDisplayedUseCase markCompanionAdDisplayedUseCase,
      CompanionAdImpressionUseCase companionAdImpressionUseCase,
      CompanionAdAvailabilityUseCase companionAdAvailabilityUseCase) {
    // Lookups.nonNull rejects a null controller from the factory method.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCompanionAdDisplayController(markCompanionAdDisplayedUseCase, companionAdImpressionUseCase, companionAdAvailabilityUseCase));
  }

  /**
   * Overload that stores the given LookupProviders without wrapping.
   */
  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      LookupProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      LookupProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      LookupProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(markCompanionAdDisplayedUseCaseProvider, companionAdImpressionUseCaseProvider, companionAdAvailabilityUseCaseProvider);
  }
}
