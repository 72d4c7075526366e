/*
 * Builds CompanionAdDisplayController objects from a MarkCompanionAdDisplayedUseCase, a
 * CompanionAdImpressionUseCase and a CompanionAdAvailabilityUseCase. Each get() resolves the three
 * providers in that order and passes the values to createCompanionAdDisplayController. That method
 * delegates to DaggerDependencyFactory.INSTANCE and throws on a null result. Both create overloads
 * produce the same kind of factory, but the javax.inject.Provider one wraps each input with
 * Providers.asDaggerProvider first. No controller is cached, so repeated get() calls go back to
 * the delegate each time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

public final class DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory implements Factory<CompanionAdDisplayController> {
  /**
   * First provider asked in get(); all three fields are final and are assigned only in the
   * constructor.
   */
  private final Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider;

  private final Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider;

  /**
   * Resolved last in get(), after the marking and impression use cases.
   */
  private final Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(
      Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    this.markCompanionAdDisplayedUseCaseProvider = markCompanionAdDisplayedUseCaseProvider;
    this.companionAdImpressionUseCaseProvider = companionAdImpressionUseCaseProvider;
    this.companionAdAvailabilityUseCaseProvider = companionAdAvailabilityUseCaseProvider;
  }

  @Override
  public CompanionAdDisplayController get() {
    // Each call performs three provider lookups and one delegate call; an exception in any lookup
    // skips the later lookups and the delegate.
    return createCompanionAdDisplayController(markCompanionAdDisplayedUseCaseProvider.get(), companionAdImpressionUseCaseProvider.get(), companionAdAvailabilityUseCaseProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider inputs so fields hold LookupProviders only.
   */
  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      javax.inject.Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      javax.inject.Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      javax.inject.Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(Providers.asDaggerProvider(markCompanionAdDisplayedUseCaseProvider), Providers.asDaggerProvider(companionAdImpressionUseCaseProvider), Providers.asDaggerProvider(companionAdAvailabilityUseCaseProvider));
  }

  /**
   * This static builder can also be used without a factory instance when all three use cases are
   * already built.
   */
  public static CompanionAdDisplayController createCompanionAdDisplayController(
      MarkCompanionAdDisplayedUseCase markCompanionAdDisplayedUseCase,
      CompanionAdImpressionUseCase companionAdImpressionUseCase,
      CompanionAdAvailabilityUseCase companionAdAvailabilityUseCase) {
    // Preconditions.checkNotNullFromProvides rejects a null controller from the factory method.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdDisplayController(markCompanionAdDisplayedUseCase, companionAdImpressionUseCase, companionAdAvailabilityUseCase));
  }

  /**
   * Overload for dagger.internal.Provider arguments, which are stored without being wrapped.
   */
  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(markCompanionAdDisplayedUseCaseProvider, companionAdImpressionUseCaseProvider, companionAdAvailabilityUseCaseProvider);
  }
}
