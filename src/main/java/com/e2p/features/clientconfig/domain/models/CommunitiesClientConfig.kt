/*
 * Serializable holder for feed page size, page-load threshold and a threshold in seconds.
 */
package com.e2p.features.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CommunitiesClientConfig(
    val feedPageSize: Int,
    val feedPageLoadThreshold: Int,
    val miroRexThresholdSeconds: Int,
)
