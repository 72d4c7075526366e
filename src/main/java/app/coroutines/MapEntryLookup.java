package app.coroutines;

import On.d_2;
import On.e_2;

import app.session.SessionStore;

import java.util.Map;

public final class MapEntryLookup implements e_2 {

	/**
	 * Delegates the keyed lookup to MapLookup.helper, then passes the result through d_2.c.
	 */
	public static SessionStore lookup(Map<String, SessionStore> nested, String key) {
		return d_2.c(MapLookup.helper.sessionStore(nested, key));
	}
}
