/*
 * Converts lists of answers, integers and strings to JSON text and back with the default kotlinx
 * Json instance, one encode and decode pair per element type.
 */
package lorlano

import com.e2p.data.cache.lorlano.DiscoveryAttributeAnswer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AnswerListConverter {

    fun encodeAnswers(list: List<DiscoveryAttributeAnswer>?): String? { 
        if (list == null) return null
        return Json.encodeToString(list)
    }

    fun encodeIntegers(list: List<Int>?): String? {
        if (list == null) return null
        return Json.encodeToString(list)
    }
    fun encodeStrings(list: List<String>?): String? {
        if (list == null) return null
        return Json.encodeToString(list)
    }

    fun decodeAnswers(data: String?) :List<DiscoveryAttributeAnswer>{ 
        // A null input decodes to an empty list, so encoding null and decoding it back yields an
        // empty list rather than null.
        if (data == null) return emptyList()
        // Malformed or mismatched JSON makes decodeFromString throw; nothing here catches it.
        return Json.decodeFromString<List<DiscoveryAttributeAnswer>>(data)
    }
    fun decodeIntegers(data: String?) :List<Int>{
        if (data == null) return emptyList()
        return Json.decodeFromString<List<Int>>(data)
    }
    fun decodeStrings(data: String?) :List<String>{
        if (data == null) return emptyList()
        return Json.decodeFromString<List<String>>(data)
    }
}
