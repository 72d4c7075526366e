package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

/**
 * Supplies a SetMoreSitesAdAvailable. One of its dependencies is a SetModalNotAvailable, so this
 * factory depends on the output of the SetModalNotAvailable factory.
 */
public final class DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory implements e_2<SetMoreSitesAdAvailable> {
  private final e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final e_2<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(
      e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      e_2<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  @Override
  public SetMoreSitesAdAvailable get() {
    // Each call fetches a SetModalNotAvailable from its provider, so whether that instance is
    // shared follows the provider's scoping.
    return createSetMoreSitesAdAvailable(moreSitesAdRepositoryProvider.get(), setModalNotAvailableProvider.get());
  }

  /**
   * The jo.a_2 providers are wrapped with f_2.a so they match the stored e_2 types.
   */
  public static DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory create(
      jo.a_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      jo.a_2<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(f_2.a(moreSitesAdRepositoryProvider), f_2.a(setModalNotAvailableProvider));
  }

  public static SetMoreSitesAdAvailable createSetMoreSitesAdAvailable(
      MoreSitesAdRepository moreSitesAdRepository,
      SetModalNotAvailable setModalNotAvailableAction) {
    // Delegates to DaggerDependencyFactory.INSTANCE and passes the result through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSetMoreSitesAdAvailable(moreSitesAdRepository, setModalNotAvailableAction));
  }

  public static DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory create(
      e_2<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      e_2<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(moreSitesAdRepositoryProvider, setModalNotAvailableProvider);
  }
}
