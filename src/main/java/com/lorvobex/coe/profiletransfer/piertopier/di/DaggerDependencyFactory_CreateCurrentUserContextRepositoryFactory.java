package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;
import providers.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import injection.ExternalProvider;

/**
 * Supplies a CurrentUserContextRepository built from a NowFactory and a UuidFactory.
 */
public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements LookupProvider<CurrentUserContextRepository> {
  private final LookupProvider<NowFactory> nowFactoryProvider;

  private final LookupProvider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // The now factory is resolved before the uuid factory; both are fetched on every get().
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * ExternalProvider overload; both arguments are wrapped with ProviderAdapter.adapt.
   */
  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      ExternalProvider<NowFactory> nowFactoryProvider,
      ExternalProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(uuidFactoryProvider));
  }

  /**
   * Builds through DaggerDependencyFactory.INSTANCE and fails on a null result via
   * Lookups.checkNotNull.
   */
  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }

  /**
   * LookupProvider overload; arguments are passed to the constructor unchanged.
   */
  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }
}
