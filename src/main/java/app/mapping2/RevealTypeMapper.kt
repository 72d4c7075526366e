/*
 * Converts a nullable integer reveal code into a ProfileAttribute through a private enum that
 * pairs each attribute with its integer code.
 */
package app.mapping2

import matches.ProfileAttribute

class RevealTypeMapper {

    fun toRevealType(entity: Int?): ProfileAttribute? {
        // Null input and any code outside 0 to 6 both give null; for example, 4 finds INTEREST and
        // returns ProfileAttribute.INTEREST.
        return entity?.let { RevealType.dtoMap[entity]?.model }
    }

    private enum class RevealType(val model: ProfileAttribute, val dto: Int) {
        NONE(ProfileAttribute.NONE, 0),
        RELATIONSHIP_INTENT(ProfileAttribute.RELATIONSHIP_INTENT, 1),
        RELIGION(ProfileAttribute.RELIGION, 2),
        CORE_VALUE(ProfileAttribute.CORE_VALUE, 3),
        INTEREST(ProfileAttribute.INTEREST, 4),
        LOCATION(ProfileAttribute.LOCATION, 5),
        RECENTLY_ONLINE(ProfileAttribute.RECENTLY_ONLINE, 6);

        companion object {
            private val modelMap by lazy {
                entries.associateBy { it.model }
            }
            /**
             * Built on first use from all entries keyed by dto, so the codes must stay distinct;
             * associateBy keeps the last entry for a duplicate key.
             */
            val dtoMap by lazy {
                entries.associateBy { it.dto }
            }
        }
    }
}
