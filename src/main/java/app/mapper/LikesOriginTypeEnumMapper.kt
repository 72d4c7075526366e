package app.mapper

import app.domain.ImpressionSource

class LikesOriginTypeEnumMapper {
    /**
     * Encodes where a like came from as its likes origin type: the source's position in
     * declaration order. Null maps to null.
     */
    fun toLikesOriginType(model: ImpressionSource?) = model?.ordinal

    /** Reads a likes origin type back: the source at that position, or null when there is none. */
    fun map(likesOriginType: Int?): ImpressionSource? =
        likesOriginType?.let { ImpressionSource.entries.getOrNull(it) }
}
