/*
 * Holds one composable lambda, created with the object, that shows the not-approved description in
 * the standard gray body style.
 */
package app.boost.ui

import resources.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import design.tokens.LegacyTypography
import button.theme.gray100

object BoostDialogSingletons {
    val NotApprovedDialogContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.sub_benefits_profile_not_approved_description),
            style = LegacyTypography.standard.style.gray100,
        )
    }
}
