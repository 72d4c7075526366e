package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import repositories.TrackingStateRepository;
import repositories.TrackingStateRepositoryFactory;

import java.util.Optional;

/**
 * Exposes the tracking state repository chosen from an optional binding and a fallback factory.
 */
public final class OptionalRepositoryProvider implements LookupProvider {
  public static TrackingStateRepository provide(
      Optional<TrackingStateRepository> optionalTrackingRepository, TrackingStateRepositoryFactory fallbackFactory) {
    // The optional repository and the fallback factory both go to the shared config, which decides
    // the result.
    return Lookups.lookup(ApiVariant.allConfigs.provideRepository(optionalTrackingRepository, fallbackFactory));
  }
}
