/*
 * Creates SetModalNotAvailable actions for Dagger from a transfer modal repository, a user context
 * repository and an InvokeModalAvailabilityCallback. It follows the same path as the neighbouring
 * factories: create either wraps or keeps the providers, get() resolves all three providers on
 * every call, and createSetModalNotAvailable forwards them to DaggerDependencyFactory.INSTANCE.
 * Its product is the type that the setModalNotAvailableProvider of
 * DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory expects, so this factory can serve
 * as that provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements Factory<SetModalNotAvailable> {
  /**
   * The three provider fields never change after construction, so a single factory instance can be
   * reused for any number of get() calls.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  /**
   * No null checks happen here. A null provider surfaces only as a NullPointerException at the
   * first get().
   */
  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalNotAvailable get() {
    // The arguments are resolved left to right: first the transfer modal repository, then the user
    // context repository, then the callback. An exception from any provider stops the lookups that
    // follow it.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  /**
   * Each javax.inject.Provider provider is converted with Providers.asDaggerProvider before construction.
   */
  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      javax.inject.Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      javax.inject.Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(Providers.asDaggerProvider(currentTransferModalRepositoryProvider), Providers.asDaggerProvider(currentUserContextRepositoryProvider), Providers.asDaggerProvider(invokeModalAvailabilityCallbackProvider));
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException rather than return null.
   */
  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback) {
    // Construction is delegated to DaggerDependencyFactory.INSTANCE, and its result is passed
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback));
  }

  /**
   * Java prefers this overload for dagger.internal.Provider arguments, because that type extends
   * javax.inject.Provider.
   */
  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }
}
