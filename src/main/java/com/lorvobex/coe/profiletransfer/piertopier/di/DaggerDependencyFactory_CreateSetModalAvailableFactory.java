/*
 * Assembles SetDecisionAvailable actions for Dagger from four repositories and an
 * InvokeModalAvailabilityCallback action. A caller chooses a create overload by provider type and
 * receives a factory that holds five final provider fields. Each call to get() resolves every
 * provider again and forwards the values to createSetModalAvailable. Callers that already hold the
 * five dependencies can call that static method directly and skip the providers. The object itself
 * is built inside DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements Factory<SetDecisionAvailable> {
  /**
   * The transfer modal repository, user context repository and callback provider types here also
   * appear in DaggerDependencyFactory_CreateSetModalNotAvailableFactory, so one binding for each
   * type can feed both factories.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  /**
   * MoreSitesAdRepository is also a dependency of
   * DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory, so that binding is shared across
   * these action factories as well.
   */
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  /**
   * The providers are kept without validation. If a binding is passed as null, it fails only when
   * get() invokes it, not when the factory is constructed.
   */
  public DaggerDependencyFactory_CreateSetModalAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
  }

  @Override
  public SetDecisionAvailable get() {
    // Left-to-right argument evaluation resolves the transfer modal repository first and the
    // more-sites ad repository last. If any provider throws, the ones after it are never called
    // and no SetDecisionAvailable is built.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get(), currentCompanionAdRepositoryProvider.get(), moreSitesAdRepositoryProvider.get());
  }

  /**
   * This overload wraps each javax.inject.Provider provider with Providers.asDaggerProvider. The Provider overload further down takes the
   * providers as they are.
   */
  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      javax.inject.Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      javax.inject.Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      javax.inject.Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(Providers.asDaggerProvider(currentTransferModalRepositoryProvider), Providers.asDaggerProvider(currentUserContextRepositoryProvider), Providers.asDaggerProvider(invokeModalAvailabilityCallbackProvider), Providers.asDaggerProvider(currentCompanionAdRepositoryProvider), Providers.asDaggerProvider(moreSitesAdRepositoryProvider));
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if DaggerDependencyFactory returns
   * null, so a non-null result is guaranteed to both get() and direct callers.
   */
  public static SetDecisionAvailable createSetModalAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback,
      CurrentCompanionAdRepository currentCompanionAdRepository,
      MoreSitesAdRepository moreSitesAdRepository) {
    // All construction lives in DaggerDependencyFactory.createSetModalAvailable. Its result passes
    // through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback, currentCompanionAdRepository, moreSitesAdRepository));
  }

  /**
   * dagger.internal.Provider is the more specific parameter type, so Java picks this overload
   * whenever the arguments are already Dagger providers. The providers are then stored as they
   * are.
   */
  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider, currentCompanionAdRepositoryProvider, moreSitesAdRepositoryProvider);
  }
}
