/*
 * Returns the activity's default ViewModel factory, read from the activity at each call rather
 * than when this object is built.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryGetter(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
