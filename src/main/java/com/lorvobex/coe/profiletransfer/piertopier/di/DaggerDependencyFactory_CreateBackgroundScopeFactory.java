/*
 * Provides a BackgroundCoroutineScope for Dagger from PierToPierDispatchers. The constructor
 * stores the dispatchers' provider. get resolves it and calls createBackgroundScope, which
 * delegates to DaggerDependencyFactory.INSTANCE and throws NullPointerException if the module
 * returns null. The create overloads produce equivalent factories; one adapts a javax.inject
 * provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements Factory<BackgroundCoroutineScope> {
  private final Provider<PierToPierDispatchers> pierToPierDispatchersProvider;

  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // Each call resolves the dispatchers and asks the module again. Whether the scope is shared
    // depends on the module and the providers, not on this factory.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      javax.inject.Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    // Overload for javax.inject.Provider inputs, adapted to Provider.
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(Providers.asDaggerProvider(pierToPierDispatchersProvider));
  }

  /**
   * For callers that already hold the dispatchers.
   */
  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }

  /**
   * Keeps the given provider unchanged.
   */
  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }
}
