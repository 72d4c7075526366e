/*
 * Builds one Compose font family from four bundled font resources, each bound to its own weight,
 * so a text style picks a face by setting fontWeight alone.
 */
package archer.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import archer.R

internal object ArcherFonts {

    /**
     * Weights not listed here, such as SemiBold, resolve through Compose font matching to one of
     * these faces.
     */
    val fontFamily = FontFamily(
        Font(
            resId = R.font.gt_america_regular,
            weight = FontWeight.Normal
        ),

        Font(
            resId = R.font.gt_america_compressed_bold,
            weight = FontWeight.Bold
        ),

        Font(
            resId = R.font.gt_america_condensed_bold,
            weight = FontWeight.ExtraBold
        ),

        Font(
            resId = R.font.gt_america_condensed_medium,
            weight = FontWeight.Medium
        ),
    )
}
