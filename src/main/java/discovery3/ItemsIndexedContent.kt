/*
 * Renders one advanced-filter chip per lazy-row position: the index picks both the label and the
 * MemberFilter, premium filters get a diamond icon, and the first and last chips get outer
 * padding. The selected filter's uiCode is kept in selectedState, which decides the highlighting
 * and changes when a non-premium chip is clicked.
 */
package discovery3

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.TabBarSpacing
import discovery.MemberFilter
import app.resources9.DrawableIds

class ItemsIndexedContent(
    private val items: Array<Any?>,
    private val premiumEnabled: Boolean,
    private val keys: Array<String>,
    private val events: BaseResponseEvent,
    private val selectedState: MutableIntState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // A non-string entry fails this cast, and a null entry fails the !! at the chip call.
        val s = items[index] as String?
        val filter = MemberFilter.fromIndex(index)
        // A chip is premium only when the flag is set and the filter is one of these three.
        val isPremium = premiumEnabled && listOf(
            MemberFilter.SubsOnly,
            MemberFilter.NewMembers,
            MemberFilter.LookingForSomethingSerious
        ).contains(filter)
        // Selection compares filter codes, not list indices.
        val isSelected = filter.uiCode == selectedState.intValue

        var modifier = Modifier.height(28.dp)
        // Only the first and last chips get edge padding, and keys decides which index is last.
        val horizontalModifier =
            if (index == 0) { // start padding
                Modifier.padding(start = TabBarSpacing.horizontalPadding.edge)
            } else if (index == keys.lastIndex) { // end padding
                Modifier.padding(end = TabBarSpacing.horizontalPadding.edge)
            } else {
                Modifier
            }

        modifier = modifier.then(horizontalModifier)

        val animatedIcon = if (isPremium) {
            val animatedIcon: Int? = DrawableIds.ic_diamond_outline
            animatedIcon
        } else {
            null
        }

        val onClick: () -> Unit = remember(isPremium, index, filter, events) {
            {
                // Premium taps leave the selection unchanged but are still reported to events.
                if (index != selectedState.intValue && !isPremium)
                    selectedState.intValue = filter.uiCode
                events.onFilterSelected(filter, isPremium)
            }
        }

        AdvancedFilterChip(
            modifier = modifier,
            text = s!!,
            isSelected = isSelected,
            animatedIconResource = animatedIcon,
            onClick = onClick
        )
    }
}
