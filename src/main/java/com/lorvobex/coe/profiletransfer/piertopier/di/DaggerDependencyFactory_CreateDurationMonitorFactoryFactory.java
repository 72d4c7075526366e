package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import providers.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Provider for DurationMonitorFactory, which depends only on a NowFactory.
 */
public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements LookupProvider {
  private final LookupProvider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(
      LookupProvider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  /**
   * Wraps the ExternalProvider with ProviderAdapter so that both create overloads yield the same
   * kind of factory.
   */
  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      ExternalProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(ProviderAdapter.adapt(nowFactoryProvider));
  }

  public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
    // checkNotNull turns a null result from the module into a failure here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
  }

  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      LookupProvider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
  }

  @Override
  public DurationMonitorFactory get() {
    // The NowFactory is looked up on each call, so every DurationMonitorFactory gets whatever the
    // provider returns at that time.
    return createDurationMonitorFactory(nowFactoryProvider.get());
  }
}
