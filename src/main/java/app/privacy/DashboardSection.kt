/*
 * Models privacy dashboard rows as a sealed hierarchy of disclaimer, item and manage-permissions
 * sections, each with an internal key.
 */
package app.privacy

import app.resources14.StringResources

sealed class DashboardSection(internal val key: String) {
    internal data class Disclaimer(val body: Int = StringResources.privacy_preference_information) :
        DashboardSection(key = "disclaimer")

    /**
     * Its key is taken from title, so items with equal titles get equal keys, unlike the fixed
     * keys of the other sections.
     */
    data class Item(
        val id: String,
        val title: String,
        val selectedValue: Boolean,
        val subTitle: Int,
        val isSubtitleEnabled: Boolean,
        val description: String,
        val isEditable: Boolean,
        val acceptedConsentCount: Int,
        val itemType: ItemType,
    ) : DashboardSection(key = title) {

        enum class ItemType {
            GeoFence,
            StrictlyNecessary,
            Category,
        }
    }

    data class ManagePermissions(val body: Int = StringResources.privacy_preference_manage_permissions) :
        DashboardSection(key = "manage_permissions")
}
