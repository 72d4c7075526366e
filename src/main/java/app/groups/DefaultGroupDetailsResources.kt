/*
 * Singleton GroupDetailsResources implementation that keeps private references to StringResources
 * entries for joining and leaving groups and communities, read more and read less, member counts,
 * trending, the local post feed, group members and toast messages.
 */
package app.groups

import app.resources14.StringResources

/**
 * Being a data object, it has exactly one instance, and its toString yields the plain object name.
 */
data object DefaultGroupDetailsResources : GroupDetailsResources {
  private val draviTorJoinLabel = StringResources.evvetra_join_communities_join
  private val draviTorJoinedLabel = StringResources.evvetra_join_communities_joined
  private val readMoreLabel = StringResources.evvetra_read_more
  private val readLessLabel = StringResources.evvetra_read_less
  private val draviTorMembersCountLabel = StringResources.evvetra_join_communities_members_count
  private val joinGroupLabel = StringResources.evvetra_join_this_group
  private val leaveGroupLabel = StringResources.evvetra_leave_this_group
  private val cancelLabel = StringResources.cancel
  private val groupTrendingLabel = StringResources.evvetra_group_trending
  private val localPostFeedTextLabel = StringResources.evvetra_local_post_feed_text
  private val groupMembersLabel = StringResources.evvetra_group_members
  private val joinedGroupToastLabel = StringResources.evvetra_joined_group_toast
  private val userBlockedToastLabel = StringResources.user_blocked_toast_message
}
