/*
 * Id plus an insertion-ordered key/value map, both visible only inside the module.
 */
package com.aa.core.data.model

class ProfileDemographicItem {
    internal var id: String = ""
    internal var keyValue = LinkedHashMap<String, String>()
}
