/*
 * Turns a highlights search response into per-user rows for storage, and turns stored rows back
 * into domain profiles. toHighlightEntities builds one HighlightsProfileData per item, joins each
 * item to its category group, and hands photos, essays and similarities to the injected mappers
 * along with the item's user id. toHighlightDomains reverses this, converting the expiry through
 * DateConverter and interest codes through ModelCodeMapper.
 */
package app.highlights

import app.datetime.DateConverter
import app.domain3.HighlightsCategory
import app.domain3.HighlightsProfile
import highlights3.HighlightsProfileData
import highlights3.HighlightsProfileEntity
import app.mapping3.ModelCodeMapper
import com.zentafen.android.networklib.model.response.SearchHighlightsGetResponse

public class SearchHighlightsMapper(
   private val utcTimeMapper: DateConverter,
   private val photoMapper: SearchHighlightsPhotoMapper,
   private val essayMapper: SearchHighlightsEssayMapper,
   private val similarityMapper: SearchHighlightsSimilarityMapper,
   private val attributeAnswerIdMapper: ModelCodeMapper
) {
   public fun toHighlightEntities(dto: SearchHighlightsGetResponse?):
      List<HighlightsProfileData>? {
      if (dto == null) return null
      // The result can be shorter than dto.items: for example, three items with one null userId
      // give two entries.
      return dto.items.mapNotNull { item ->
         // Items without a user id are skipped
         val userId = item.userId ?: return@mapNotNull null
         // Takes the first group whose categoryId equals the item's category value; when no group
         // matches, the title and order are stored as null.
         val group = dto.categoryGroups.firstOrNull { it.categoryId == item.category.value }
         val profile = HighlightsProfileEntity(
            userId,
            item.trackingId,
            item.firstName,
            item.age,
            item.locationDisplayName,
            item.expiresAt,
            item.job,
            item.schoolDisplayName,
            item.primaryPhotoUri,
            item.commonInterests,
            item.category.value,
            group?.categoryTitle,
            group?.categoryOrder
         )
         // Null essay or similarity lists become empty lists, and null elements inside any of the
         // three lists are dropped.
         HighlightsProfileData(
            profile,
            item.photos.mapNotNull { photoMapper.toPhotoEntity(it, userId) },
            item.essays?.mapNotNull { essayMapper.toEssayEntity(it, userId) } ?: emptyList(),
            item.similarities?.mapNotNull { similarityMapper.toSimilarityEntity(it, userId) }
               ?: emptyList()
         )
      }
   }

   public fun toHighlightDomains(entity: List<HighlightsProfileData>?): List<HighlightsProfile>? {
      if (entity == null) return null
      return entity.map { data ->
         val profile = data.profile
         // A missing trackingId becomes an empty string, null commonInterests becomes an empty
         // list, and interest codes that fromCode maps to null are dropped.
         HighlightsProfile(
            profile.userId,
            profile.trackingId ?: "",
            profile.firstName,
            profile.age,
            profile.locationDisplayName,
            utcTimeMapper.entityToInstant(profile.expiresAt),
            profile.job,
            profile.schoolDisplayName,
            profile.primaryPhotoUri,
            data.photos.mapNotNull { photoMapper.toPhotoDomain(it) },
            data.essays.mapNotNull { essayMapper.toEssayDomain(it) },
            profile.commonInterests?.mapNotNull { attributeAnswerIdMapper.fromCode(it) }
               ?: emptyList(),
            data.similarities.mapNotNull { similarityMapper.toSimilarityDomain(it) },
            HighlightsCategory(profile.categoryId, profile.categoryTitle, profile.categoryOrder)
         )
      }
   }

}
