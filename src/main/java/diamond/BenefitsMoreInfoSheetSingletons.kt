/*
 * Supplies the content of the benefit more-info bottom sheet. A lambda stored once in this object
 * forwards to a private composable, which renders the sheet from a Hilt view model.
 */
package diamond

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import polaris.diamond.moreinfo.DiamondBenefitsMoreInfoViewModel
import polaris.diamond.moreinfo.PolarisDiamondBenefitsMoreInfoSheet

object BenefitsMoreInfoSheetSingletons {

    val benefitsMoreInfoSheetLambda: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        BenefitsMoreInfoSheetContent(this, entry)
    }

    @Composable
    private fun BenefitsMoreInfoSheetContent(colum: ColumnScope, entry: NavBackStackEntry) {
        // hiltViewModel takes the nearest ViewModelStoreOwner, here the back-stack entry, so each
        // sheet entry gets its own instance.
        val viewModel: DiamondBenefitsMoreInfoViewModel = hiltViewModel()
        PolarisDiamondBenefitsMoreInfoSheet(
            infoBenefits = viewModel.getDiamondInfoBenefits(),
            viewEvents = viewModel
        )
    }
}
