/*
 * Carries a category id and title as a kotlinx-serializable value; within this package the name
 * List hides kotlin.collections.List.
 */
package com.e2p.features.taldadex.presentation.list

import kotlinx.serialization.Serializable

@Serializable
data class List(val categoryId: String, val categoryTitle: String)
