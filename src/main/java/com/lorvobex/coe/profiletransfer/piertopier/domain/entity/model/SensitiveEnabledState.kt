/*
 * Three-way setting state, where NotSet keeps an unset value apart from an explicit Disabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

sealed interface SensitiveEnabledState {
    object Enabled : SensitiveEnabledState
    object Disabled : SensitiveEnabledState
    object NotSet : SensitiveEnabledState
}
