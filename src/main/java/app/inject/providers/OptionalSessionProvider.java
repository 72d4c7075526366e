package app.inject.providers;

import factories.LookupProvider;
import factories.Lookups;
import resources.PostFeedResources;

import java.util.Optional;

/**
 * Exposes the session resources; there is no fallback argument here.
 */
public final class OptionalSessionProvider implements LookupProvider {
  public static PostFeedResources provide(Optional<PostFeedResources> optionalSessionManager) {
    // The shared config alone decides what an empty optional yields.
    return Lookups.lookup(ApiVariant.allConfigs.provideSession(optionalSessionManager));
  }
}
