/*
 * These are callbacks that a discover profile page raises to its host. Like, pass, super-like,
 * dislike and info changes carry DiscoverProfileInfo, while navigation, reload and lifecycle
 * signals take no arguments.
 */
package app.discover2

import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo

interface ProfileActionListener {

    fun onProfileInfoChanged(profileInfo: DiscoverProfileInfo)

    fun onInfoOpened()

    fun onScrollEnd()

    fun onReload()

    fun onRetry()

    fun onClose()

    fun onBack()

    fun onLikeClicked(profileInfo: DiscoverProfileInfo)

    fun onPassClicked(profileInfo: DiscoverProfileInfo)

    fun onSuperLikeClicked(profileInfo: DiscoverProfileInfo)

    fun onClickDislikeFab(profileInfo: DiscoverProfileInfo)

    fun onProfileShown()

    fun onStartRequested()

}
