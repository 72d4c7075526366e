/*
 * Pairs title and body string resources with an optional drawable.
 */
package app.irl2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InfoData(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
    @DrawableRes val imageRes: Int? = null,
)
