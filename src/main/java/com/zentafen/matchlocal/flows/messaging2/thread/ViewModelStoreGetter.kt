/*
 * Returns the activity's ViewModelStore on demand, so ViewModels are scoped to that activity.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
