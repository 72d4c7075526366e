/*
 * Converts a LikeType to its Int value, and an Int back to an InteractionType by parsing it with
 * LikeType.fromValue and then reading the private enum that pairs the two types.
 */
package app.mapper2

import app.api.request.LikeType
import app.enums.InteractionType

public class MessageTypeMapper {

    public fun toValue(dto: LikeType?): Int? {
        return dto?.value
    }

    public fun toModel(entity: Int?): InteractionType? {
        return entity?.let {
            MessageTypeMapping.dtoMap[LikeType.fromValue(entity)]?.model
        }
    }

    private enum class MessageTypeMapping(
        public val model: InteractionType,
        public val dto: LikeType,
    ) {
        /**
         * Only these two rows exist, so a LikeType outside them maps to null in toModel.
         */
        MESSAGE(InteractionType.MESSAGE, LikeType.Message),
        LIKE(InteractionType.LIKE, LikeType.UserLike),
        ;

        public companion object {
            public val modelMap: Map<InteractionType, MessageTypeMapping> by lazy { values().associateBy(MessageTypeMapping::model) }

            public val dtoMap: Map<LikeType, MessageTypeMapping> by lazy { values().associateBy(MessageTypeMapping::dto) }
        }
    }
}
