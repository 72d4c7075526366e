/*
 * Produces CheckIfDecisionExists objects from a CurrentTransferModalRepository, a CaptureToken and
 * a CurrentCompanionAdRepository. The class and method names say CheckIfCurrentModalExists while
 * the product type is CheckIfDecisionExists, so the delegate on DaggerDependencyFactory.INSTANCE
 * is createCheckIfCurrentModalExists. get() resolves the three providers in constructor order and
 * passes the values to the static builder, which rejects a null product. No instance is cached, so
 * each get() returns whatever the delegate builds from freshly resolved values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

public final class DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory implements Factory<CheckIfDecisionExists> {
  /**
   * Holds the provider for the modal repository; the field is final, so it keeps the provider
   * given to the constructor for the factory's whole life.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  /**
   * Resolved second in get(), between the two repositories; an exception here stops the
   * companion-ad repository from being resolved.
   */
  private final Provider<CaptureToken> captureTokenProvider;

  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CaptureToken> captureTokenProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.captureTokenProvider = captureTokenProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CheckIfDecisionExists get() {
    // The argument order matches createCheckIfCurrentModalExists: modal repository, token, then
    // companion-ad repository. It also fixes which provider is asked first.
    return createCheckIfCurrentModalExists(currentTransferModalRepositoryProvider.get(), captureTokenProvider.get(), currentCompanionAdRepositoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; adapts all three inputs before storing them.
   */
  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      javax.inject.Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      javax.inject.Provider<CaptureToken> captureTokenProvider,
      javax.inject.Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(Providers.asDaggerProvider(currentTransferModalRepositoryProvider), Providers.asDaggerProvider(captureTokenProvider), Providers.asDaggerProvider(currentCompanionAdRepositoryProvider));
  }

  /**
   * Takes finished instances rather than providers, so all three dependencies are already resolved
   * when DaggerDependencyFactory.INSTANCE is called.
   */
  public static CheckIfDecisionExists createCheckIfCurrentModalExists(
      CurrentTransferModalRepository currentTransferModalRepository, CaptureToken captureToken,
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // Preconditions.checkNotNullFromProvides guards against the factory method returning null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfCurrentModalExists(currentTransferModalRepository, captureToken, currentCompanionAdRepository));
  }

  /**
   * Provider overload; stores the given providers as they are, with no adaptation.
   */
  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CaptureToken> captureTokenProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(currentTransferModalRepositoryProvider, captureTokenProvider, currentCompanionAdRepositoryProvider);
  }
}
