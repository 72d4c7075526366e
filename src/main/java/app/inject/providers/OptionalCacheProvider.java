package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import resources.PostUserInteractionResources;

import java.util.Optional;

/**
 * Exposes the user interaction resources; there is no fallback argument here.
 */
public final class OptionalCacheProvider implements LookupProvider {
  public static PostUserInteractionResources provide(Optional<PostUserInteractionResources> optionalIcsCache) {
    // The shared config alone decides what an empty optional yields.
    return Lookups.lookup(ApiVariant.allConfigs.provideCache(optionalIcsCache));
  }
}
