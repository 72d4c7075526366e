/*
 * Groups three visibility flags: manage-topics layout, topics layout and error indicator.
 */
package com.zentafen.matchlocal.flows.edit

data class TopicsSection(
    val isManageTopicsLayoutVisible: Boolean,
    val isTopicsLayoutVisible: Boolean,
    val isTopicsErrorIndicatorVisible: Boolean
)
