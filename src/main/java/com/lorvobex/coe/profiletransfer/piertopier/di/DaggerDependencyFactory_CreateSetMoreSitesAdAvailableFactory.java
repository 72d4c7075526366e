/*
 * Builds SetMoreSitesAdAvailable actions for Dagger from a MoreSitesAdRepository and a
 * SetModalNotAvailable action. get() resolves both providers on each call and passes the values to
 * createSetMoreSitesAdAvailable, which delegates to DaggerDependencyFactory.INSTANCE. Because one
 * dependency is itself an action, building this object also resolves whatever that action's
 * provider needs, for example the three dependencies that
 * DaggerDependencyFactory_CreateSetModalNotAvailableFactory pulls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

public final class DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory implements Factory<SetMoreSitesAdAvailable> {
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  /**
   * This field's type matches the product of
   * DaggerDependencyFactory_CreateSetModalNotAvailableFactory, so that factory can be passed here
   * directly as a provider.
   */
  private final Provider<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  @Override
  public SetMoreSitesAdAvailable get() {
    // The repository is resolved before the SetModalNotAvailable action. Each get() asks both
    // providers again, because nothing is cached in this class.
    return createSetMoreSitesAdAvailable(moreSitesAdRepositoryProvider.get(), setModalNotAvailableProvider.get());
  }

  /**
   * The javax.inject.Provider providers are wrapped with Providers.asDaggerProvider so they match the stored Provider types.
   */
  public static DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory create(
      javax.inject.Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      javax.inject.Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(Providers.asDaggerProvider(moreSitesAdRepositoryProvider), Providers.asDaggerProvider(setModalNotAvailableProvider));
  }

  public static SetMoreSitesAdAvailable createSetMoreSitesAdAvailable(
      MoreSitesAdRepository moreSitesAdRepository,
      SetModalNotAvailable setModalNotAvailableAction) {
    // Delegates to DaggerDependencyFactory.INSTANCE and passes the result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetMoreSitesAdAvailable(moreSitesAdRepository, setModalNotAvailableAction));
  }

  /**
   * This overload is chosen when the arguments are already dagger.internal.Provider instances.
   * They are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory create(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(moreSitesAdRepositoryProvider, setModalNotAvailableProvider);
  }
}
