/*
 * Two singleton scroll positions; a `when` over them is exhaustive.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class ThreadScrollState{
    object ScrolledToTop: ThreadScrollState()

    object ScrolledToBottom: ThreadScrollState()
}
