/*
 * Converts highlight photos from the network response to entities keyed by user id, and from
 * entities to Photo2 domain objects, copying uri and caption; a null input gives null.
 */
package app.highlights

import app.domain3.Photo2
import highlights3.HighlightsPhotoEntity
import com.zentafen.android.networklib.model.response.SearchHighlightsPresentationPhoto

public class SearchHighlightsPhotoMapper {
   public fun toPhotoEntity(dto: SearchHighlightsPresentationPhoto?, userId: String):
      HighlightsPhotoEntity? = if (dto != null) HighlightsPhotoEntity(userId = userId,
      uri = dto.uri, caption = dto.caption) else null

   public fun toPhotoDomain(entity: HighlightsPhotoEntity?): Photo2? = if (entity != null) Photo2(
     entity.uri, entity.caption) else null

}
