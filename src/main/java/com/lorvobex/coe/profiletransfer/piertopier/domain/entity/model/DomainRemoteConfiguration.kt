/*
 * Wraps a single remote flag, allowSensitive, as an immutable boolean value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainRemoteConfiguration(val allowSensitive: Boolean)
