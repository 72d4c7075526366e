/*
 * Converts shared-answer similarities from the network response to entities keyed by user id, and
 * from entities to domain Similarity objects. The domain side resolves the attribute through
 * AttributeMapper and each answer code through ModelCodeMapper.
 */
package app.highlights

import app.attribute.mapping.AttributeMapper
import app.domain3.Similarity
import highlights3.HighlightsSimilarityEntity
import app.mapping3.ModelCodeMapper
import com.zentafen.android.networklib.model.response.SearchHighlightsSimilarity

public class SearchHighlightsSimilarityMapper(
   private val attributeMapper: AttributeMapper,
   private val attributeAnswerIdMapper: ModelCodeMapper
) {
   public fun toSimilarityEntity(dto: SearchHighlightsSimilarity?, userId: String):
      HighlightsSimilarityEntity? = if (dto != null) HighlightsSimilarityEntity(userId = userId,
      attributeId = dto.attributeType, answerIds = dto.answerIds) else null

   /**
    * Answer codes that fromCode maps to null are dropped, so the domain list may be shorter than
    * answerIds.
    */
   public fun toSimilarityDomain(entity: HighlightsSimilarityEntity?): Similarity? = if (entity !=
      null) Similarity(attributeMapper.toAttribute(entity.attributeId),
      entity.answerIds.mapNotNull { attributeAnswerIdMapper.fromCode(it) }) else null

}
