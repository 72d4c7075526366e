package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import repositories.TrackingStoreRepository;
import repositories.TrackingStoreRepositoryFactory;

import java.util.Optional;

/**
 * Exposes the store repository chosen from an optional binding and a fallback factory.
 */
public final class OptionalStoreProvider implements LookupProvider {
  public static TrackingStoreRepository provide(
      Optional<TrackingStoreRepository> optionalRepository, TrackingStoreRepositoryFactory fallbackFactory) {
    // The choice between the optional repository and the fallback is made by the shared config;
    // lookup then resolves it.
    return Lookups.lookup(ApiVariant.allConfigs.provideStore(optionalRepository, fallbackFactory));
  }
}
