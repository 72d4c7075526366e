package app.coroutines;

import On.d_2;
import On.e_2;

import app.sitecode.SiteConfig;

import java.util.Map;

public final class SiteConfigLookup implements e_2 {

	/**
	 * Same pattern as the session lookup, typed for SiteConfig values in the map.
	 */
	public static SiteConfig lookup(Map<String, SiteConfig> nested, String key) {
		return d_2.c(MapLookup.helper.siteConfig(nested, key));
	}
}
