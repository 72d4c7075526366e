package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provider for AgeFactory, which depends only on a NowFactory.
 */
public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements LookupProvider<AgeFactory> {
  private final LookupProvider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(
      LookupProvider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    // The NowFactory is fetched again on every call, so any sharing depends on how its provider is
    // scoped.
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      ExternalProvider<NowFactory> nowFactoryProvider) {
    // Overload for ExternalProvider inputs, adapted to LookupProvider.
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(ProviderAdapter.adapt(nowFactoryProvider));
  }

  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    // A null from the module method fails here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      LookupProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }
}
