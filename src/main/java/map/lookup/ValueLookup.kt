package map.lookup

import app.login2.LoginActions
import app.network3.getDefaultValue

sealed interface ValueLookup {

    public companion object {
        /**
         * Never returns null: a missing key yields the map's default value instead of failing.
         */
        fun find(
            map: Map<String, LoginActions>,
            key: String
        ): LoginActions {

            // keys missing from the map fall back to its default value
            return map[key]
                ?: map.getDefaultValue()
        }
    }
}
