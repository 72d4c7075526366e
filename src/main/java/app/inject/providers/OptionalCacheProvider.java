/*
 * Supplies PostUserInteractionResources for injection by taking an Optional of it from the wrapped
 * provider and passing it to the override resolver. The static provide lets callers resolve it
 * without a Factory. A null result from the resolver makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import resources.PostUserInteractionResources;

import java.util.Optional;

public final class OptionalCacheProvider implements Factory<PostUserInteractionResources> {
  private final Provider<Optional<PostUserInteractionResources>> optionalIcsCacheProvider;

  public OptionalCacheProvider(Provider<Optional<PostUserInteractionResources>> optionalIcsCacheProvider) {
    this.optionalIcsCacheProvider = optionalIcsCacheProvider;
  }

  @Override
  public PostUserInteractionResources get() {
    return provide(optionalIcsCacheProvider.get());
  }

  public static PostUserInteractionResources provide(Optional<PostUserInteractionResources> optionalIcsCache) {
    return Preconditions.checkNotNullFromProvides(OverrideProvider.OverrideResolver.resolvePostUserInteractionResources(optionalIcsCache));
  }
}
