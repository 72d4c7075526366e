/*
 * Supplies a CaptureContext, one of the determineModal actions, from a
 * CurrentUserContextRepository and a CheckIfDecisionExists action. Either create overload wraps
 * the two providers. get() resolves both and hands them to the static createCaptureContext, which
 * delegates to DaggerDependencyFactory.INSTANCE and refuses a null result. Because
 * CheckIfDecisionExists is itself an injected dependency, asking for a CaptureContext also obtains
 * that action from its own provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

public final class DaggerDependencyFactory_CreateCaptureContextFactory implements Factory<CaptureContext> {
  /**
   * Both are held as providers, so neither the repository nor the action is obtained until get()
   * runs.
   */
  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider;

  public DaggerDependencyFactory_CreateCaptureContextFactory(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.checkIfDecisionExistsProvider = checkIfDecisionExistsProvider;
  }

  @Override
  public CaptureContext get() {
    // The repository provider is asked first and the decision check second, following Java's
    // left-to-right argument order.
    return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfDecisionExistsProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs so they can be stored as Provider fields.
   */
  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      javax.inject.Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(Providers.asDaggerProvider(currentUserContextRepositoryProvider), Providers.asDaggerProvider(checkIfDecisionExistsProvider));
  }

  public static CaptureContext createCaptureContext(
      CurrentUserContextRepository currentUserContextRepository,
      CheckIfDecisionExists checkIfDecisionExists) {
    // Throws a NullPointerException if the module method returns null, so a missing CaptureContext
    // fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfDecisionExists));
  }

  /**
   * Overload taking Provider instances directly, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfDecisionExistsProvider);
  }
}
