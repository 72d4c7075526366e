package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

/**
 * Supplies a SetModalNotAvailable from three providers. It uses the same repositories and callback
 * action as the SetDecisionAvailable factory, minus the two ad repositories.
 */
public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements e_2<SetModalNotAvailable> {
  private final e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(
      e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalNotAvailable get() {
    // The arguments must stay in this order: transfer-modal repository, user-context repository,
    // callback action. That is the order createSetModalNotAvailable expects.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  /**
   * Each jo.a_2 provider is converted with f_2.a before construction.
   */
  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      jo.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      jo.a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      jo.a_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(f_2.a(currentTransferModalRepositoryProvider), f_2.a(currentUserContextRepositoryProvider), f_2.a(invokeModalAvailabilityCallbackProvider));
  }

  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback) {
    // Construction is delegated to DaggerDependencyFactory.INSTANCE, and its result is passed
    // through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback));
  }

  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }
}
