/*
 * Supplies a TrackingStateSource by handing an Optional of it, plus a ConfigTrackingStore
 * fallback, to the override resolver. The resolver's result must be non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import tracking.ConfigTrackingStore;
import tracking.TrackingStateSource;

import java.util.Optional;

public final class OptionalHandleProvider implements Factory<TrackingStateSource> {
  private final Provider<Optional<TrackingStateSource>> optionalTrackingHandleProvider;

  private final Provider<ConfigTrackingStore> fallbackHandleProvider;

  public OptionalHandleProvider(Provider<Optional<TrackingStateSource>> optionalTrackingHandleProvider, Provider<ConfigTrackingStore> fallbackHandleProvider) {
    this.optionalTrackingHandleProvider = optionalTrackingHandleProvider;
    this.fallbackHandleProvider = fallbackHandleProvider;
  }

  @Override
  public TrackingStateSource get() {
    // Both providers are queried on every call, so a fallback instance is requested even when the
    // Optional already holds a value.
    return provide(optionalTrackingHandleProvider.get(), fallbackHandleProvider.get());
  }

  public static TrackingStateSource provide(
      Optional<TrackingStateSource> optionalTrackingHandle, ConfigTrackingStore fallbackHandle) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolveTrackingStateSource(optionalTrackingHandle, fallbackHandle));
  }
}
