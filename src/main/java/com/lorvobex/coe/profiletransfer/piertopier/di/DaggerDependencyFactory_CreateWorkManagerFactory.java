/*
 * Dagger factory that yields a WorkManager by taking a uuid factory, a clock and dispatchers from
 * three providers and passing them to DaggerDependencyFactory.createWorkManager. Nothing is cached
 * here, so each get() reads all three providers again and calls createWorkManager anew.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

/**
 * Builds a WorkManager from the uuid factory, the clock and the dispatchers on every get().
 */
public final class DaggerDependencyFactory_CreateWorkManagerFactory implements Factory<WorkManager> {
  /**
   * The providers are held rather than their values, so the values are fetched again at every
   * get().
   */
  private final Provider<UuidFactory> uuidFactoryProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  public DaggerDependencyFactory_CreateWorkManagerFactory(Provider<UuidFactory> uuidFactoryProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<PierToPierDispatchers> dispatchersProvider) {
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WorkManager get() {
    return createWorkManager(uuidFactoryProvider.get(), nowFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
   * before the constructor is called.
   */
  public static DaggerDependencyFactory_CreateWorkManagerFactory create(
      javax.inject.Provider<UuidFactory> uuidFactoryProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateWorkManagerFactory(Providers.asDaggerProvider(uuidFactoryProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Overload taking Dagger's own Provider type, which is used as is.
   */
  public static DaggerDependencyFactory_CreateWorkManagerFactory create(
      Provider<UuidFactory> uuidFactoryProvider, Provider<NowFactory> nowFactoryProvider,
      Provider<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateWorkManagerFactory(uuidFactoryProvider, nowFactoryProvider, dispatchersProvider);
  }

  /**
   * Static entry point that builds without a factory instance. The module's result goes through
   * checkNotNullFromProvides, which throws if the provides method returned null.
   */
  public static WorkManager createWorkManager(UuidFactory uuidFactory, NowFactory nowFactory,
      PierToPierDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWorkManager(uuidFactory, nowFactory, dispatchers));
  }
}
