/*
 * Produces an AgeFactory for Dagger from a NowFactory. get resolves the stored provider and passes
 * the clock to createAgeFactory, which calls DaggerDependencyFactory.INSTANCE and throws if the
 * module returns null. The create overloads differ only in adapting a javax.inject provider first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements Factory<AgeFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(
      Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    // The NowFactory is fetched on each call and not kept by the factory.
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      javax.inject.Provider<NowFactory> nowFactoryProvider) {
    // Overload for javax.inject.Provider inputs, adapted to Provider.
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(Providers.asDaggerProvider(nowFactoryProvider));
  }

  /**
   * Usable directly when a NowFactory is already at hand, with the same null check.
   */
  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }
}
