/*
 * Closed set of values describing what a messaging thread screen should do next. Because the class
 * is sealed, a `when` over it can be exhaustive. Object members carry no data, while the data
 * classes carry ids, flags, a delay or profile-quality details.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.di.legacy.ProfileQualityState
import app.media.ProfileEnums

sealed class MessagingThreadEvent {
    object Idle : MessagingThreadEvent()
    data class LaunchWebView(val urlResId: Int, val titleResId: Int) : MessagingThreadEvent()
    object Dismiss : MessagingThreadEvent()
    data class RefreshItems(val hasConsented: Boolean, val isWoman: Boolean) : MessagingThreadEvent()
    data class SetupTypingIndicatorListener(val postIndicatorDelaySeconds: Long) : MessagingThreadEvent()
    data class ShowProfileQualityModal(
        val profileQualityState: ProfileQualityState.Companion.ProfileQualityStatus,
        val chatUserHandle: String,
        val chatUserImage: String?,
        val interactionType: ProfileEnums.InteractionType = ProfileEnums.InteractionType.MESSAGE
    ) : MessagingThreadEvent()
    /**
     * Being a data object, its toString prints its name, unlike the plain objects here.
     */
    data object ShowRefineMessage : MessagingThreadEvent()
    object ShowSuggestions : MessagingThreadEvent()
    object Reload: MessagingThreadEvent()
}
