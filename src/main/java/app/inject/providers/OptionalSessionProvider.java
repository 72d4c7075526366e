/*
 * Supplies PostFeedResources from an Optional of it, which the override resolver turns into the
 * injected instance. Unlike the other providers here, it takes no fallback argument. A null result
 * throws NullPointerException through checkNotNullFromProvides.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import resources.PostFeedResources;

import java.util.Optional;

public final class OptionalSessionProvider implements Factory<PostFeedResources> {
  private final Provider<Optional<PostFeedResources>> optionalSessionManagerProvider;

  public OptionalSessionProvider(Provider<Optional<PostFeedResources>> optionalSessionManagerProvider) {
    this.optionalSessionManagerProvider = optionalSessionManagerProvider;
  }

  @Override
  public PostFeedResources get() {
    // Reads the Optional anew on each call; nothing is cached here.
    return provide(optionalSessionManagerProvider.get());
  }

  public static PostFeedResources provide(Optional<PostFeedResources> optionalSessionManager) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolvePostFeedResources(optionalSessionManager));
  }
}
