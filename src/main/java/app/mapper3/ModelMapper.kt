/*
 * Maps a PhotoImageSource to an integer code using a private enum that pairs each listed source
 * with its code.
 */
package app.mapper3

import userphoto.PhotoImageSource

class ModelMapper {
    fun toDto(model: PhotoImageSource?): Int? {
        // Null or an unlisted source finds no map entry and returns null; for example, Camera
        // returns 8.
        return ModelDtoType.modelMap[model]?.dto
    }

    private enum class ModelDtoType(val model: PhotoImageSource, val dto: Int) {
        Default(PhotoImageSource.Default, 1),
        Email(PhotoImageSource.Email, 2),
        MmsSms(PhotoImageSource.MmsSms, 3),
        Other(PhotoImageSource.Other, 5),
        Unknown(PhotoImageSource.Unknown, 6),
        Camera(PhotoImageSource.Camera, 8);

        /**
         * Lookup maps from model to entry and from DTO value to entry.
         */
        companion object {
            val modelMap = values().associateBy(ModelDtoType::model)
            private val dtoMap = values().associateBy(ModelDtoType::dto)
        }

    }
}
