/*
 * Turns the consent-category state from TaldaDexUseCases into dashboard sections, exposed as a
 * read-only StateFlow. On construction it collects the upstream state in the given scope. It skips
 * emissions with no items and replaces the sections with a freshly built list each time. Every
 * list opens with a disclaimer and a manage-permissions entry, followed by one item per category.
 * Each item's label resource, enabled flag and type come from how many of its consents are
 * selected, its default value and its id.
 */
package privacy.dashboard

import app.privacy.DashboardSection
import app.privacy.DashboardViewState
import app.resources14.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import privacy.preferences.CategoryWithConsent
import privacy.preferences.CategoryWithConsents
import privacy.preferences.TaldaDexUseCases

class TaldaDexDashboardItemsUseCase(
    taldaDexUseCases: TaldaDexUseCases,
    private val coroutineScope: CoroutineScope,
) {

    companion object

    /**
     * Starts with no sections, so collectors see an empty dashboard until the first non-empty
     * upstream emission arrives.
     */
    private val mutableState = MutableStateFlow(DashboardViewState(emptyList()))
    val state: StateFlow<DashboardViewState> = mutableState.asStateFlow()

    init {
        // Empty emissions are filtered out, so the last built sections stay visible instead of
        // being cleared.
        taldaDexUseCases.state
            .filter { it.items.isNotEmpty() }
            .onEach { categories ->
                mutableState.update {
                    it.copy(
                        sections = buildItems(categories),
                    )
                }
            }
            .launchIn(coroutineScope)
    }

    private fun buildItems(categoryWithConsents: CategoryWithConsents): List<DashboardSection> {
        val allItems = mutableListOf<DashboardSection>()

        // Disclaimer and manage permissions items (fixed, always first)
        allItems.add(DashboardSection.Disclaimer())
        allItems.add(DashboardSection.ManagePermissions())

        // Regular content items
        categoryWithConsents.items.forEach {
            // Null consents count as zero total and zero accepted; for example, 3 consents with 2
            // selected gives total 3 and accepted 2.
            val totalConsents = it.consents?.size ?: 0
            val acceptedConsents = it.consents?.filter { consent ->
                consent.isSelectedValue
            }?.size ?: 0
            // A null id becomes an empty string, which the type switch below maps to Category.
            val categoryId = it.categoryId ?: ""
            allItems.add(
                DashboardSection.Item(
                    categoryId = categoryId,
                    title = it.title ?: "",
                    allowed = it.selectedValue,
                    stringRes = categoryLabelRes(
                        totalConsents,
                        acceptedConsents,
                        it.defaultValue,
                        categoryId,
                    ),
                    isEnabled = isCategoryEnabled(it, acceptedConsents),
                    description = it.description ?: "",
                    isEditable = it.isEditable,
                    acceptedConsentCount = acceptedConsents,
                    itemType = when (categoryId) {
                        "geofence_inverse" -> DashboardSection.Item.ItemType.GeoFence
                        "strictly_necessary" -> DashboardSection.Item.ItemType.StrictlyNecessary
                        else -> DashboardSection.Item.ItemType.Category
                    },
                ),
            )
        }

        return allItems
    }

    /**
     * Picks the label from the counts and default value; 3 of 3 with default true gives allowed,
     * and 3 of 3 with default false drops to the partial branch and gives allowed_disabled. A
     * category with 0 consents and default true also matches the first branch, since 0 equals 0,
     * and reads as allowed.
     */
    private fun categoryLabelRes(
        totalConsents: Int,
        acceptedConsents: Int,
        defaultValue: Boolean,
        categoryId: String,
    ) = if (acceptedConsents == totalConsents && defaultValue)
        if (categoryId == "geofence_inverse")
            StringResources.privacy_preference_permission_geofence_category_allowed
        else
            StringResources.privacy_preference_permission_category_allowed
    else if (acceptedConsents > 0) {
        if (defaultValue)
            StringResources.privacy_preference_permission_category_allowed_partial
        else
            StringResources.privacy_preference_permission_category_allowed_disabled
    } else {
        if (defaultValue)
            StringResources.privacy_preference_permission_category_not_allowed
        else
            if (categoryId == "geofence_inverse")
                StringResources.privacy_preference_permission_geofence_category_disabled
            else
                StringResources.privacy_preference_permission_category_not_allowed_disabled
    }

    /**
     * The id is compared ignoring case here, while buildItems and categoryLabelRes compare
     * exactly; a geofence category is enabled by its own selectedValue, any other by having at
     * least one accepted consent.
     */
    private fun isCategoryEnabled(
        categoryWithConsent: CategoryWithConsent,
        acceptedConsents: Int,
    ) = if (categoryWithConsent.categoryId.equals(
            "geofence_inverse",
            true,
        )
    ) {
        categoryWithConsent.selectedValue
    } else {
        acceptedConsents > 0
    }
}
