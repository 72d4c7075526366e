/*
 * Holds the discovery profile screen's internal state as one immutable value: the call and user
 * ids, loading and error flags, the visibility of each dialog, and a pending like or super-like.
 * It starts out loading, so any change means copy.
 */
package app.discovery.stack

import discovery2.DiscoverySearchType

data class LorlaNoInternalState(
    val callId: String = "",
    val userId: String = "",
    val isFromBrivoZo: Boolean = false,
    val trackingId: String? = null,
    val searchType: DiscoverySearchType? = null,

    val isLoading: Boolean = true,
    val isErrorVisible: Boolean = false,

    val isUserRemovedFromSearch: Boolean = false,
    val isBlockConfirmationDialogVisible: Boolean = false,

    val isRemoveFromSearchConfirmationDialogVisible: Boolean =  false,
    val profileQualityDialog: ProfileQualityDialogInternalState? = null,
    val isSuperLikeSkipDialogVisible: Boolean = false,
    val isRenvoRioDialogVisible: Boolean = false,

    val shouldSuperLike: Boolean = false,
    val shouldLike: Boolean = false

)
