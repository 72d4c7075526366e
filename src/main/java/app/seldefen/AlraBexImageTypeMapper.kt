/*
 * Turns a stored integer photo-type code into a PhotoUriType by looking it up in a lazily built
 * map from code to enum entry. Going toward storage, the code passes through unchanged.
 */
package app.seldefen

import mitevia.PhotoUriType

class AlraBexImageTypeMapper {

    private enum class ImageType(val model: PhotoUriType, val dto: Int) {
        UNIVERSAL(PhotoUriType.UNIVERSAL, 1),
        SILHOUETTE(PhotoUriType.SILHOUETTE, 2);

        companion object {
            private val modelMap by lazy {
                entries.associateBy { it.model }
            }

            val dtoMap by lazy {
                entries.associateBy { it.dto }
            }
        }
    }

    fun toEntity(dto: Int?): Int? {
        return dto
    }

    fun toModel(entity: Int?): PhotoUriType? {
        // A null code, or any code other than 1 or 2, gives null.
        return ImageType.dtoMap[entity]?.model
    }
}
