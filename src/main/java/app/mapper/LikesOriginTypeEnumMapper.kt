package app.mapper

import app.domain.ImpressionSource

class LikesOriginTypeEnumMapper {
    /**
     * Encodes where a like came from as its likes origin type: the source's position in
     * declaration order. Null maps to null.
     */
    fun toLikesOriginType(model: ImpressionSource?) = model?.ordinal
}
