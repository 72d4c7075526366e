package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;
import inject.ExternalProvider;

/**
 * Supplies a CaptureContext from the current user context repository and a CheckIfDecisionExists
 * action. Both are looked up again on each get().
 */
public final class DaggerDependencyFactory_CreateCaptureContextFactory implements LookupProvider<CaptureContext> {
  private final LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final LookupProvider<CheckIfDecisionExists> checkIfDecisionExistsProvider;

  public DaggerDependencyFactory_CreateCaptureContextFactory(
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      LookupProvider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.checkIfDecisionExistsProvider = checkIfDecisionExistsProvider;
  }

  @Override
  public CaptureContext get() {
    // The repository is resolved before the decision check; if resolving it throws, the second
    // provider is never asked.
    return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfDecisionExistsProvider.get());
  }

  /**
   * Adapts ExternalProvider inputs so they can be stored as LookupProvider fields.
   */
  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      ExternalProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      ExternalProvider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(ProviderAdapter.adapt(currentUserContextRepositoryProvider), ProviderAdapter.adapt(checkIfDecisionExistsProvider));
  }

  /**
   * Static path used when the dependencies are already in hand; a null result from the module
   * throws.
   */
  public static CaptureContext createCaptureContext(
      CurrentUserContextRepository currentUserContextRepository,
      CheckIfDecisionExists checkIfDecisionExists) {
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfDecisionExists));
  }

  /**
   * Overload taking LookupProvider instances directly, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      LookupProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      LookupProvider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfDecisionExistsProvider);
  }
}
