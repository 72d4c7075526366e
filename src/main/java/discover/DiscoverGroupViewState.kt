/*
 * Holds the group screen state: two tab title ids plus discover and own community lists, both
 * empty by default.
 */
package discover

import app.discovergroups.resources.DiscoverGroupResources
import app.dravitor.Community
import app.fenbenix.BaseViewState

data class DiscoverGroupViewState(
    val discoverGroupTitle: Int,
    val myGroupTitle: Int,
    val discoverCommunities: List<Community> = emptyList(),
    val myCommunities: List<Community> = emptyList()
) : BaseViewState() {

    /**
     * Reads both tab title ids from the resources and leaves the community lists at their empty
     * defaults.
     */
    constructor(discoverGroupResources: DiscoverGroupResources) : this(
        discoverGroupTitle = discoverGroupResources.discoverGroupsTabId,
        myGroupTitle = discoverGroupResources.myGroupTabId
    )
}
