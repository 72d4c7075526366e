/*
 * Builds CurrentUserContextRepository instances from a NowFactory and a UuidFactory. get() takes
 * one value from each provider, in that order, and hands them to the static
 * createCurrentUserContextRepository, which delegates to DaggerDependencyFactory.INSTANCE. The
 * javax.inject.Provider overload of create wraps both arguments before calling the constructor,
 * and the other passes them through.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements Factory<CurrentUserContextRepository> {
  /**
   * Resolved on each get() call; this factory holds no repository, so any reuse across calls is up
   * to the provider.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  /**
   * The two providers are stored without null checks; a null one shows up as a
   * NullPointerException on the first get().
   */
  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // The NowFactory is fetched before the UuidFactory; if the first provider throws, the second
    // is never asked.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; both arguments are wrapped with Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  /**
   * Builds through DaggerDependencyFactory.INSTANCE and fails on a null result via
   * Preconditions.checkNotNullFromProvides.
   */
  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }

  /**
   * Provider overload; arguments are passed to the constructor unchanged.
   */
  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }
}
