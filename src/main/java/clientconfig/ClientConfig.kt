/*
 * Maps each client config feature to the key its JSON is stored under and to a parser that decodes
 * that JSON into the feature's model with the default kotlinx Json instance.
 */
package clientconfig

import com.e2p.features.clientconfig.domain.models.CommunitiesClientConfig
import com.e2p.features.clientconfig.domain.models.SwlyAlcClientConfig
import json.parser.JsonParser
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

enum class ClientConfig(val key: String, val parser: JsonParser<*>) {
    Communities(
        "communities",
        object : JsonParser<CommunitiesClientConfig>() {
            override fun parse(jsonString: String): CommunitiesClientConfig {
                // With the default Json configuration, malformed input or an unknown key throws
                // instead of returning a model.
                return Json.decodeFromString<CommunitiesClientConfig>(jsonString)
            }
        },
    ),

    SwlyAlc(
        "fenreRexALC",
        object : JsonParser<SwlyAlcClientConfig>() {
            override fun parse(jsonString: String): SwlyAlcClientConfig {
                return Json.decodeFromString<SwlyAlcClientConfig>(jsonString)
            }
        },
    ),
}
