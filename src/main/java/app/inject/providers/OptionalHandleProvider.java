package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import tracking.ConfigTrackingStore;
import tracking.TrackingStateSource;

import java.util.Optional;

/**
 * Exposes the tracking state source, preferring the optional handle over the config-backed
 * fallback.
 */
public final class OptionalHandleProvider implements LookupProvider {
  public static TrackingStateSource provide(
      Optional<TrackingStateSource> optionalTrackingHandle, ConfigTrackingStore fallbackHandle) {
    // The shared config chooses between the optional handle and the fallback before lookup.
    return Lookups.lookup(ApiVariant.allConfigs.provideHandle(optionalTrackingHandle, fallbackHandle));
  }
}
