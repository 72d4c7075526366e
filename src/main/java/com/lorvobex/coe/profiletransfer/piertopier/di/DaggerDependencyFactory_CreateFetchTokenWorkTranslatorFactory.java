package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;

/**
 * Provides FetchTokenWorkTranslator with no dependencies; each get() delegates to the module with
 * no caching here.
 */
public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements LookupProvider<com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator> {
  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator get(
      ) {
    return createFetchTokenWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
    // Stateless factory, so one shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator createFetchTokenWorkTranslator(
      ) {
    // Rejects a null from the module method before it reaches callers.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created singleton; holder-class initialisation makes it thread-safe without locking.
     */
    static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();
  }
}
