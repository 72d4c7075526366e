package app.coroutines;

import On.d_2;
import On.e_2;

import app.domain2.DomainResolver;

import java.util.Map;

public final class DomainResolverLookup implements e_2 {

	/**
	 * Same pattern as the session lookup, typed for DomainResolver values in the map.
	 */
	public static DomainResolver lookup(Map<String, DomainResolver> nested, String key) {
		return d_2.c(MapLookup.helper.domainResolver(nested, key));
	}
}
