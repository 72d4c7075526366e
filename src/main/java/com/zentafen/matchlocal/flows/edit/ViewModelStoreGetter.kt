/*
 * Returns the activity's ViewModelStore, looked up each time the function is invoked.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
