/*
 * Maps the API's MatchtalkType to the profile ChatFeatureType through a private enum whose rows
 * pair the two, with the lookup map built from those rows on first use.
 */
package app.mapper2

import app.api.model.MatchtalkType
import app.profile.model.ChatFeatureType

public class MatchtalkTypeMapper {
    public fun toModel(dto: MatchtalkType?): ChatFeatureType? {
        // A null dto, or a MatchtalkType with no row below, returns null rather than throwing,
        // because the map lookup simply misses.
        return MatchtalkTypeMapping.dtoMap[dto]?.model
    }

    private enum class MatchtalkTypeMapping(
        public val model: ChatFeatureType,
        public val dto: MatchtalkType,
    ) {
        MATCHTALK(ChatFeatureType.MATCHTALK, MatchtalkType.Matchtalk),
        EVENT_SHARE(ChatFeatureType.EVENT_SHARE, MatchtalkType.EventShare),
        MATCHTALK_INVITE(ChatFeatureType.MATCHTALK_INVITE, MatchtalkType.MatchtalkInvite),
        MATCHTALK_VOICE_MAIL(ChatFeatureType.MATCHTALK_VOICE_MAIL, MatchtalkType.MatchtalkVoiceMail);

        public companion object {
            public val modelMap: Map<ChatFeatureType, MatchtalkTypeMapping> by lazy { values().associateBy { it.model } }

            public val dtoMap: Map<MatchtalkType, MatchtalkTypeMapping> by lazy { values().associateBy { it.dto } }
        }
    }
}
