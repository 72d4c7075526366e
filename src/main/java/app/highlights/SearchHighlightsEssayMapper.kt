/*
 * Converts highlight essays from the network response to stored entities tagged with the owning
 * user id, and from entities to domain Essay objects. Null input gives null output in both
 * directions.
 */
package app.highlights

import app.attribute.mapping.AttributeMapper
import app.domain3.Essay
import highlights3.HighlightsEssayEntity
import com.zentafen.android.networklib.model.response.SearchHighlightsPresentationEssay

public class SearchHighlightsEssayMapper(
   private val attributeMapper: AttributeMapper
) {
   public fun toEssayEntity(dto: SearchHighlightsPresentationEssay?, userId: String):
      HighlightsEssayEntity? = if (dto != null) HighlightsEssayEntity(userId = userId,
      attribute = dto.attributeType, text = dto.text) else null

   /**
    * The stored attribute value is turned into a domain attribute through the injected
    * AttributeMapper.
    */
   public fun toEssayDomain(entity: HighlightsEssayEntity?): Essay? = if (entity != null) Essay(
      attributeMapper.toAttribute(entity.attribute), entity.text) else null

}
