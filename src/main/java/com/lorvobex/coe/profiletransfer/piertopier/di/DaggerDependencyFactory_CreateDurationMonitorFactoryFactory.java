/*
 * Builds DurationMonitorFactory objects by resolving a NowFactory from the stored provider and
 * passing it to DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory. The provider is
 * read on each get(), not at construction, and nothing is cached here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements Factory<DurationMonitorFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(
      Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  /**
   * Wraps the javax.inject.Provider with Providers so that both create overloads yield the same
   * kind of factory.
   */
  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      javax.inject.Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(Providers.asDaggerProvider(nowFactoryProvider));
  }

  /**
   * Forwards the NowFactory unchanged and throws NullPointerException through
   * checkNotNullFromProvides if the module method returns null.
   */
  public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
  }

  /**
   * Dagger-provider overload: stores the provider as given, with no wrapping.
   */
  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
  }

  /**
   * Asks the provider for a NowFactory on every call, then builds through the static method.
   */
  @Override
  public DurationMonitorFactory get() {
    return createDurationMonitorFactory(nowFactoryProvider.get());
  }
}
