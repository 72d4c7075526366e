/*
 * A ViewModel that holds an InterstitialRepository as a private constructor dependency.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModel

class RepositoryViewModel(private val repository: InterstitialRepository): ViewModel() {
    companion object {
        val TAG = javaClass.simpleName
    }
}
