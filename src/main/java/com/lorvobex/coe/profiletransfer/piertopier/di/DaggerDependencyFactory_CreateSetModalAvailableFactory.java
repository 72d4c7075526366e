package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

/**
 * Supplies a SetDecisionAvailable. The class and method names say "SetModalAvailable", but the
 * produced type is SetDecisionAvailable.
 */
public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements e_2<SetDecisionAvailable> {
  /**
   * There are five providers. They are consumed in declaration order by get() and by
   * createSetModalAvailable.
   */
  private final e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  private final e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  /**
   * The order of the constructor parameters is the order the create overloads use. Moving a
   * parameter means updating every caller, because several parameters differ only in their generic
   * type.
   */
  public DaggerDependencyFactory_CreateSetModalAvailableFactory(
      e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
  }

  @Override
  public SetDecisionAvailable get() {
    // Every get() pulls a fresh value from all five providers before delegating, including the
    // companion-ad and more-sites repositories.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get(), currentCompanionAdRepositoryProvider.get(), moreSitesAdRepositoryProvider.get());
  }

  /**
   * This overload wraps each jo.a_2 provider with f_2.a. The e_2 overload further down takes the
   * providers as they are.
   */
  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      jo.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      jo.a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      jo.a_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      jo.a_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      jo.a_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(f_2.a(currentTransferModalRepositoryProvider), f_2.a(currentUserContextRepositoryProvider), f_2.a(invokeModalAvailabilityCallbackProvider), f_2.a(currentCompanionAdRepositoryProvider), f_2.a(moreSitesAdRepositoryProvider));
  }

  public static SetDecisionAvailable createSetModalAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback,
      CurrentCompanionAdRepository currentCompanionAdRepository,
      MoreSitesAdRepository moreSitesAdRepository) {
    // All construction lives in DaggerDependencyFactory.createSetModalAvailable. Its result passes
    // through d_2.c before it reaches callers.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback, currentCompanionAdRepository, moreSitesAdRepository));
  }

  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      e_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      e_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      e_2<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider, currentCompanionAdRepositoryProvider, moreSitesAdRepositoryProvider);
  }
}
