package app.coroutines;

import Mp.P_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLookup implements Factory<P_2> {
	public DefaultLookup() {
	}

	@Override
	public P_2 get() {
		return lookupDefault();
	}


	/**
	 * Result comes from ScopeProvider.holder.provide(), passed through Preconditions.checkNotNullFromProvides before returning.
	 */
	public static P_2 lookupDefault() {
		return Preconditions.checkNotNullFromProvides(ScopeProvider.holder.provide());
	}
}
