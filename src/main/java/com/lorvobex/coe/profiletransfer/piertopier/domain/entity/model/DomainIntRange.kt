/*
 * Immutable pair of integer bounds, compared by value as a data class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

public data class DomainIntRange(
    val min: Int,
    val max: Int,
)
