/*
 * Supplies a TrackingStateRepository. get reads an Optional repository and a
 * TrackingStateRepositoryFactory from its providers, and the static provide passes both to the
 * override resolver. The result is checked, so a null return throws NullPointerException instead
 * of being injected.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import repositories.TrackingStateRepository;
import repositories.TrackingStateRepositoryFactory;

import java.util.Optional;

public final class OptionalRepositoryProvider implements Factory<TrackingStateRepository> {
  private final Provider<Optional<TrackingStateRepository>> optionalTrackingRepositoryProvider;

  private final Provider<TrackingStateRepositoryFactory> fallbackFactoryProvider;

  public OptionalRepositoryProvider(Provider<Optional<TrackingStateRepository>> optionalTrackingRepositoryProvider, Provider<TrackingStateRepositoryFactory> fallbackFactoryProvider) {
    this.optionalTrackingRepositoryProvider = optionalTrackingRepositoryProvider;
    this.fallbackFactoryProvider = fallbackFactoryProvider;
  }

  @Override
  public TrackingStateRepository get() {
    // The fallback factory is fetched eagerly on each call, whether or not the Optional is
    // present.
    return provide(optionalTrackingRepositoryProvider.get(), fallbackFactoryProvider.get());
  }

  public static TrackingStateRepository provide(
      Optional<TrackingStateRepository> optionalTrackingRepository, TrackingStateRepositoryFactory fallbackFactory) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolveTrackingStateRepository(optionalTrackingRepository, fallbackFactory));
  }
}
