/*
 * Supplies a TrackingStoreRepository by combining an Optional repository with a
 * TrackingStoreRepositoryFactory fallback through the override resolver. get pulls both values
 * from their providers and delegates to the static provide, which throws NullPointerException if
 * the resolver returns null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import repositories.TrackingStoreRepository;
import repositories.TrackingStoreRepositoryFactory;

import java.util.Optional;

public final class OptionalStoreProvider implements Factory<TrackingStoreRepository> {
  private final Provider<Optional<TrackingStoreRepository>> optionalRepositoryProvider;

  private final Provider<TrackingStoreRepositoryFactory> fallbackFactoryProvider;

  public OptionalStoreProvider(Provider<Optional<TrackingStoreRepository>> optionalRepositoryProvider, Provider<TrackingStoreRepositoryFactory> fallbackFactoryProvider) {
    this.optionalRepositoryProvider = optionalRepositoryProvider;
    this.fallbackFactoryProvider = fallbackFactoryProvider;
  }

  @Override
  public TrackingStoreRepository get() {
    // Each get requests a value from both providers; whether instances are reused depends on how
    // those providers are bound.
    return provide(optionalRepositoryProvider.get(), fallbackFactoryProvider.get());
  }

  public static TrackingStoreRepository provide(
      Optional<TrackingStoreRepository> optionalRepository, TrackingStoreRepositoryFactory fallbackFactory) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolveTrackingStoreRepository(optionalRepository, fallbackFactory));
  }
}
