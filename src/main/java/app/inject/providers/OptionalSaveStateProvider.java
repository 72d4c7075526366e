/*
 * Supplies a TrackingStore for injection from an optional store and a DefaultTrackingStore
 * fallback, which are passed together to the override resolver. A null resolution throws
 * NullPointerException through checkNotNullFromProvides.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import tracking.DefaultTrackingStore;
import tracking.TrackingStore;

import java.util.Optional;

public final class OptionalSaveStateProvider implements Factory<TrackingStore> {
  private final Provider<Optional<TrackingStore>> optionalTrackingStoreProvider;

  private final Provider<DefaultTrackingStore> fallbackStoreProvider;

  public OptionalSaveStateProvider(Provider<Optional<TrackingStore>> optionalTrackingStoreProvider, Provider<DefaultTrackingStore> fallbackStoreProvider) {
    this.optionalTrackingStoreProvider = optionalTrackingStoreProvider;
    this.fallbackStoreProvider = fallbackStoreProvider;
  }

  @Override
  public TrackingStore get() {
    return provide(optionalTrackingStoreProvider.get(), fallbackStoreProvider.get());
  }

  /**
   * Static so the same resolution can run without a Factory instance; it reads no fields.
   */
  public static TrackingStore provide(
      Optional<TrackingStore> optionalTrackingStore, DefaultTrackingStore fallbackStore) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolveTrackingStore(optionalTrackingStore, fallbackStore));
  }
}
