package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import tracking.DefaultTrackingStore;
import tracking.TrackingStore;

import java.util.Optional;

/**
 * Exposes the save-state tracking store, preferring the optional binding over the fallback.
 */
public final class OptionalSaveStateProvider implements LookupProvider {
  public static TrackingStore provide(
      Optional<TrackingStore> optionalTrackingStore, DefaultTrackingStore fallbackStore) {
    // The shared config picks the optional store or the default one, and lookup resolves the
    // result.
    return Lookups.lookup(ApiVariant.allConfigs.provideSaveState(optionalTrackingStore, fallbackStore));
  }
}
