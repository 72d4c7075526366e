package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * Both bounds are held as given; nothing here checks that min is at most max.
 */
public data class DomainFloatRange(
    val min: Float,
    val max: Float,
)
