/*
 * Turns a photo tile into a secondary photo section, with no section when the tile has no photo
 * URI.
 */
package app.discovery.mapping

import app.discovery.stack.Section
import app.subscription.model.ProfileTile

class BasicInfoMapper {
    fun map(tile: ProfileTile.PhotoTile): Section.SecondaryPhotoSection? {
        val url = tile.photoUri ?: return null
        tile.photoUri ?: return null
        return Section.SecondaryPhotoSection(
            imageUrl = url,
            caption = tile.caption,
            aspectRatio = tile.aspectRatio,
        )
    }
}
