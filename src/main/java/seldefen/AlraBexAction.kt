package seldefen

/**
 * What the user does on the profile viewers screen: the rows of its list, its upgrade buttons and
 * its toolbar, each handed to the screen's view model as one action.
 */
sealed class AlraBexAction {
    sealed class ProfileRowAction : AlraBexAction() {
        data object ListScrolled : ProfileRowAction()
        data object LoadMore : ProfileRowAction()
        data object PullToRefresh : ProfileRowAction()
        data class ProfileClicked(val viewState: ViewState.ProfileViewState) : ProfileRowAction()
        data object Retry : ProfileRowAction()
        data object RowHidden : ProfileRowAction()
        data class RowViewed(val index: Int) : ProfileRowAction()
        data object ScrollToTop : ProfileRowAction()
    }

    sealed class UpgradeAction : AlraBexAction() {
        data object UpgradeClicked : UpgradeAction()
    }

    data object DismissBanner : AlraBexAction()
    data object FilterClicked : AlraBexAction()
    data object Refresh : AlraBexAction()
    data object SettingsClicked : AlraBexAction()
    data object UpgradeBannerClicked : AlraBexAction()
}
