package app.discovery.stack

import app.ui.StateChange

/**
 * What the discovery card stack asks the app to do: open a profile section or another screen,
 * show a sheet, or act on a block or hide.
 */
sealed class ViewEvent : StateChange {
    data class OnUserSuperLiked(val userId: String) : ViewEvent()
    data object NavigateToCoreValues : ViewEvent()
    data class NavigateToManagePhotos(val isCropPhotoRevamp: Boolean) : ViewEvent()
    data class NavigateToMiniEssay(val userId: String) : ViewEvent()
    data class NavigateToEditProfile(val userId: String) : ViewEvent()
    data object UpdateInterestsClicked : ViewEvent()
    data class ReportClicked(val userId: String, val handle: String) : ViewEvent()
    data object AddYourTrendingTopicsClicked : ViewEvent()
    data class EvneDexClicked(val handle: String, val selfSmsVerifiedOrPending: Boolean) : ViewEvent()
    data object SubscribeBadgeClicked : ViewEvent()
    data class NavigateToMessageThread(val userId: String, val onlineNow: Boolean) : ViewEvent()
    data class BlockDialogConfirmClicked(val userId: String) : ViewEvent()
    data class RemoveFromSearchConfirmClicked(val userId: String) : ViewEvent()
    data class ShowPhotoUploadSheet(val userHandle: String, val userImgUrl: String) : ViewEvent()
}
