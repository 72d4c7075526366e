/*
 * Dagger factory that supplies a CoroutineScope by calling ScopeProvider.Holder.createScope on
 * every get, caching nothing, and rejecting a null scope.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLookup implements Factory<CoroutineScope> {
	public DefaultLookup() {
	}

	@Override
	public CoroutineScope get() {
		return lookupDefault();
	}


	/**
	 * Result comes from ScopeProvider.Holder.createScope(), passed through Preconditions.checkNotNullFromProvides before returning.
	 */
	public static CoroutineScope lookupDefault() {
		return Preconditions.checkNotNullFromProvides(ScopeProvider.Holder.createScope());
	}
}
