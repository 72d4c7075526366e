/*
 * Holds one variant list row: label, variant and selection flag.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import app.experiment.AbTestVariant

data class AbTestVariantListItem(
    val displayName: String,
    val variant: AbTestVariant,
    val isSelected: Boolean
)
