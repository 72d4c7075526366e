/*
 * Closed set of profiles list items: any number of user entries plus one shared ending card.
 */
package profiles.view

sealed class ProfilesViewItem {

    data object EndingCard : ProfilesViewItem() {
        override fun toString(): String {
            return "EndingCard"
        }
    }

    /**
     * Only id, topText, bottomText and a nullable photoUrl are required; the rest default to no
     * overlay, alive and an empty trackingId.
     */
    data class ProfilesViewUser constructor(
        val id: String,
        val topText : String,
        val bottomText: Int,
        val photoUrl: String?,
        val applyOverlay: Int? = null,
        val isAlive: Boolean = true,
        val trackingId : String = ""
    ) : ProfilesViewItem()
}
