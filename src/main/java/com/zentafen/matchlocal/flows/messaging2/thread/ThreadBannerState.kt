/*
 * Four stateless singletons for the banner; a sealed `when` needs no else.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadBannerState{
    object LoadingBanner: ThreadBannerState()

    object EmptyBanner: ThreadBannerState()

    object ErrorBanner: ThreadBannerState()

    object ContentBanner: ThreadBannerState()
}
