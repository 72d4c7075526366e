package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Provider for BackgroundCoroutineScope, which is built from the dispatchers.
 */
public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements LookupProvider<BackgroundCoroutineScope> {
  private final LookupProvider<PierToPierDispatchers> pierToPierDispatchersProvider;

  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      LookupProvider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // A new scope object comes from the module on each get unless this provider is wrapped in a
    // caching one.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      ExternalProvider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    // Overload for ExternalProvider inputs, adapted to LookupProvider.
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(ProviderAdapter.adapt(pierToPierDispatchersProvider));
  }

  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    // checkNotNull makes a null from the module method fail here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      LookupProvider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }
}
