/*
 * Maps a nullable API purchase status to the domain type by copying its three flags; null gives
 * null.
 */
package app.highlights

import app.api.model.HighlightsPurchaseStatus

public class ItemMapper {
   public fun toDomain(dto: HighlightsPurchaseStatus?): 
      app.domain3.HighlightsPurchaseStatus? = if (dto != null) {
      app.domain3.HighlightsPurchaseStatus(dto.canSend,
      dto.oneClickEligible, dto.hasProvisionedFeature)}
      else null

}
