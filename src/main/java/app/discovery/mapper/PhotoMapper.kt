/*
 * Moves photo data from network responses into stored rows, and from stored rows into UI models.
 * Photo tiles arrive as references by photo id and are joined with the separate photo list, while
 * plain photo rows are copied directly. When read back, aspect-ratio codes go through
 * AspectRatioMapper, and photos are put in primary-first order before conversion.
 */
package app.discovery.mapper

import app.discovery.db.PhotoData
import app.discovery.db.PhotoTile
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationPhotoResponseItem
import com.e2p.network._autogen._api.DynamicProfilePresentationPhotoTileResponseItem

class PhotoMapper(
    private val aspectRatioMapper: AspectRatioMapper,
) {
    fun toPhotoTileEntities(
        photoTileDto: List<DynamicProfilePresentationPhotoTileResponseItem>?,
        photosDto: List<DynamicProfilePresentationPhotoResponseItem>?,
        userId: String,
    ): List<PhotoTile> {
        // A tile whose photoId matches no photo is dropped, and so is every tile when photosDto is
        // null. A null tile list gives an empty list. find takes the first matching photo, so a
        // duplicated id resolves to the earliest entry.
        return photoTileDto?.mapNotNull {
            photosDto?.find { photoDto -> photoDto.id == it.photoId }?.let { photoDto ->
                app.discovery.db.PhotoTile(
                    tileId = it.tileId,
                    userId = userId,
                    photoId = it.photoId,
                    isPrimary = photoDto.isPrimary,
                    widthPx = photoDto.widthPx,
                    heightPx = photoDto.heightPx,
                    aspectRatio = photoDto.aspectRatio,
                    photoUri = photoDto.url,
                    caption = photoDto.caption,
                    contextTrackingId = photoDto.contextTrackingId
                )
            }
        }.orEmpty()
    }

    fun toPhotoTileModel(
        entity: PhotoTile?
    ): ProfileTile.PhotoTile? {
        // The stored aspect-ratio code is converted here, so a code the mapper does not list shows
        // as Unknown.
        return entity?.let {
            ProfileTile.PhotoTile(
                it.isPrimary,
                it.photoUri,
                it.caption,
                it.contextTrackingId,
                aspectRatioMapper.map(it.aspectRatio)
            )
        }
    }

    fun toPhotoEntities(
        photosDto: List<DynamicProfilePresentationPhotoResponseItem>?,
        userId: String
    ): List<PhotoData> {
        return photosDto?.map {
            PhotoData(
                photoId = it.id,
                userId = userId,
                isPrimary = it.isPrimary,
                widthPx = it.widthPx,
                heightPx = it.heightPx,
                aspectRatio = it.aspectRatio,
                photoUri = it.url,
                caption = it.caption,
                contextTrackingId = it.contextTrackingId
            )
        }.orEmpty()
    }

    private fun toPhotoModel(photoEntity: PhotoData): app.subscription.model.PhotoData? {
        // A row with no photo URI yields null and is left out of the sorted list.
        return photoEntity.photoUri?.let { url ->
            app.subscription.model.PhotoData(
                url = url,
                isPrimary = photoEntity.isPrimary,
                aspectRatio = aspectRatioMapper.map(photoEntity.aspectRatio),
                width = photoEntity.widthPx,
                height = photoEntity.heightPx
            )
        }
    }

    fun toSortedPhotoModels(
        entity: List<PhotoData>
    ): List<app.subscription.model.PhotoData> {
        // Sorting happens before mapping, and sortedWith is stable, so primary photos come first
        // while each group keeps its stored order.
        return entity.sortedWith(PhotoPrimaryComparator()).mapNotNull { photoEntity ->
            toPhotoModel(photoEntity)
        }
    }

}
