/*
 * Bundles one context entry's media type, state and URI with its display texts, each nullable.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

data class ContextItem(
        val mediaType: MediaType?,
        val mediaState: MediaState?,
        val mediaUri: String?,
        val titleText: String?,
        val contentText: String?,
        val deletionText: String?,
        val alternativeText: String?
)
