/*
 * Hands out the activity's default ViewModelProvider.Factory lazily, fetching it from the activity
 * at each call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryRetriever(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
