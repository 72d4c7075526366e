package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * One gap of a transfer: the field name and the values it holds.
 */
public data class DomainGap(
    val name: String,
    val values: List<String>,
)
