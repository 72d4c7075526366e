/*
 * Holds the pledge items the dialog shows, by default every PledgeItem entry.
 */
package app.flags4

import com.e2p.features.safetypledge.presentation.safety.components.PledgeItem

data class SafetyPledgeDialogViewState(
    val pledgeItems: List<Any> = PledgeItem.entries
)
