/*
 * Builds the entries of a profile's top-section dropdown: a report item, an optional
 * remove-or-restore search item, then a block item. Each item's click forwards to one callback and
 * then sets the shared menu flag to false, so the menu closes after any choice.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks
import app.discovery.stack.Section
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import discovery.R

internal class DropdownMenuContent(
    private val callbacks: LorlaNoCallbacks,
    private val section: Section.PrimaryTopSection,
    private val isMenuExpanded: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        DropdownMenuItem(
            onClick = {
                callbacks.onReportClicked()
                isMenuExpanded.value = false
            },
            content = TopSectionLabels.reportItemLabel,
        )

        // The search item exists only when the section allows it; otherwise the menu holds just
        // report and block.
        if (section.isRemoveFromSearchVisible) {
            // isUserRemovedFromSearch picks both the callback and the label, so a removed user is
            // offered restore and any other user is offered removal.
            DropdownMenuItem(
                onClick = {
                    if (section.isUserRemovedFromSearch) {
                        callbacks.onRestoreToSearchClicked()
                    } else {
                        callbacks.onRemoveFromSearchClicked()
                    }
                    isMenuExpanded.value = false
                },
            ) {
                Text(
                    text = stringResource(
                        if (section.isUserRemovedFromSearch) {
                            R.string.discovery_restore_to_search
                        } else {
                            R.string.discovery_remove_from_search
                        }
                    ),
                    style = LegacyTypography.standard.toTextStyle(),
                )
            }
        }

        // Block stays the last entry whether or not the search item is shown.
        DropdownMenuItem(
            onClick = {
                callbacks.onBlockClicked()
                isMenuExpanded.value = false
            },
            content = TopSectionLabels.blockItemLabel,
        )
    }
}
