package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * Where the thread screen goes next: the thread was loaded, the member was blocked or unblocked,
 * or the screen is to close.
 */
sealed class ThreadNavigationEvent {
    object Loaded : ThreadNavigationEvent()

    object DismissRequested : ThreadNavigationEvent()

    object Blocked : ThreadNavigationEvent()

    object Unblocked : ThreadNavigationEvent()

    object ClosedByUser : ThreadNavigationEvent()
}
