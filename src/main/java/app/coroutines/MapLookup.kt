package app.coroutines

import app.domain2.DomainResolver
import app.session.SessionStore
import app.sitecode.SiteConfig
import lookup2.defaultValue

/**
 * Each finder returns the entry for the key, or falls back to map.defaultValue() when the key is
 * absent.
 */
interface MapLookup {
    companion object MapLookupHelper {

        fun findFirst(map: Map<String, SessionStore>, key: String): SessionStore =
            map[key] ?: map.defaultValue()

        fun findSecond(map: Map<String, DomainResolver>, key: String): DomainResolver =
            map[key] ?: map.defaultValue()

        fun findThird(map: Map<String, SiteConfig>, key: String): SiteConfig =
            map[key] ?: map.defaultValue()
    }
}
