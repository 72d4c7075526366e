/*
 * Turns a DTO's phrase list into one comma-joined, normalized string on an entity, and splits it
 * back.
 */
package app.messages

import lannonix.LannonixDto
import app.lannonix.LannonixEntity
import app.util.normalizeName

class LannonixMapper {

    fun toEntity(dto: LannonixDto?): LannonixEntity {
        val word: String? = dto?.offensivePhrases
            ?.joinToString(",")
            ?.let(String::normalizeName)

        return LannonixEntity(
            phrases = word ?: "",
            id = 0
        )
    }

    fun toWordList(entity: LannonixEntity?): List<String>? {
        // An empty phrases string splits into one empty element.
        return entity?.phrases?.split(",")
    }

}
