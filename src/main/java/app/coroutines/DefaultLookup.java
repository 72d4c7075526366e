package app.coroutines;

import Mp.P_2;

import On.d_2;
import On.e_2;

public final class DefaultLookup implements e_2 {

	/**
	 * Result comes from ScopeProvider.holder.provide(), passed through d_2.c before returning.
	 */
	public static P_2 lookupDefault() {
		return d_2.c(ScopeProvider.holder.provide());
	}
}
