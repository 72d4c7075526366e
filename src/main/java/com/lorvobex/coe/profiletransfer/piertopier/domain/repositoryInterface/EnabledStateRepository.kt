/*
 * Declares a single boolean enabled state that callers read and overwrite.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

interface EnabledStateRepository {
    fun getState(): Boolean
    fun setState(enabled: Boolean)
}
