/*
 * Lists consumable purchase packages as a column of radio rows, one per model, with dividers
 * between rows. The caller owns the selection: it passes selectedIndex and gets the tapped index
 * back through onItemClick. A row therefore looks selected only after the caller updates
 * selectedIndex. Each row's label nests one plural string, the unit wording from labelResId,
 * inside another plural together with the total price.
 */
package app.addon.ui

import androidx.annotation.PluralsRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import billing.consumables.ConsumablePurchaseItemModel
import app.resources14.StringResIds
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import app.ui.text.Text

/**
 * Both the clickable row and its radio button call onClick, so a tap anywhere on the row reports
 * the same selection.
 */
@Composable
fun ConsumablePurchaseItemRow(
    isSelected: Boolean,
    model: ConsumablePurchaseItemModel,
    @PluralsRes labelResId: Int,
    onClick: () -> Unit,
) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = DimensionTokens.standardMargin.value, vertical = DimensionTokens.halfMargin.value)
    ) {
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = ColorLegacy.Core1.core1_100.color),
        )
        // The inner plural picks the unit wording for model.count and also receives count as its
        // argument. The outer plural, chosen by the same count, gets that text and
        // model.totalPrice as format arguments. For example, count 3 selects the form for 3 in
        // both strings, and "$11.97" is passed in.
        Text(
            text = pluralStringResource(
                StringResIds.consumable_purchase_label,
                model.count,
                pluralStringResource(labelResId, model.count, model.count),
                model.totalPrice
            ),
            modifier = Modifier
                .weight(1f)
                .padding(start = DimensionTokens.halfMargin.value),
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.standard
        )
    }
}

@Composable
fun ConsumablesPurchasePackageList(
    selectedIndex: Int,
    items: List<ConsumablePurchaseItemModel>,
    @PluralsRes labelResId: Int,
    onItemClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)

    ) {

        // A selectedIndex outside 0 until items.size leaves every radio unselected, and an empty
        // list draws nothing.
        items.forEachIndexed { index, model ->
            ConsumablePurchaseItemRow(selectedIndex == index, model, labelResId) {
                onItemClick(index)
            }
            // Dividers go only between rows: with 3 items, indices 0 and 1 get one and index 2
            // gets none.
            if (index < items.size - 1) {
                Divider(color = ColorLegacy.Gray.gray10.color)
            }
        }
    }
}

/**
 * Three fixed sample packages; in each, the third value equals the first times the second, for
 * example 3 × $3.99 = $11.97.
 */
private val consumableItems = listOf(
    ConsumablePurchaseItemModel(1, "$1.00", "$1.00", ""),
    ConsumablePurchaseItemModel(2, "$2.00", "$4.00", ""),
    ConsumablePurchaseItemModel(3, "$3.99", "$11.97", "")
)
