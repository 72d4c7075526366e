/*
 * Immutable state for a group details screen: two post feeds, member list state and resources,
 * plus a loading flag that starts true, an optional community that starts null and the selected
 * tab index, which starts at 0.
 */
package app.groupdetails

import app.groups.DefaultGroupDetailsResources
import app.groups.GroupDetailsResources
import app.dravitor.Community
import app.postfeed.PostFeedViewState
import groupmembers.GroupMemberViewState
import viewstate.BaseViewState

data class GroupDetailsViewState(
    val groupFeedViewState: PostFeedViewState,
    val localGroupFeedViewState: PostFeedViewState,
    val groupDetailsResources: GroupDetailsResources = DefaultGroupDetailsResources,
    val groupMemberViewState: GroupMemberViewState = GroupMemberViewState(),
    val loadingVisible: Boolean = true,
    val communityItem: Community? = null,
    val currentTabIndex: Int = 0,
) : BaseViewState() {
    companion object
}
