/*
 * Pairs one config row with every answer whose attribute_id equals the config's id, as Room loads
 * it.
 */
package attribute.data

import androidx.room.Embedded
import androidx.room.Relation

data class AttributeConfigWithAnswers(
    @Embedded
    val config: AttributeConfigEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "attribute_id"
    )
    val answers: List<AttributeAnswerEntity>
)
