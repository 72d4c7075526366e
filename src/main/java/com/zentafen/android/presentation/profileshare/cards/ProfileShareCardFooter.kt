/*
 * Draws the app logo in the bottom-end corner of a full-width row, used as the footer of profile
 * share cards.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds
import app.resources4.StringResourceIds

@Composable
fun ProfileShareCardFooter() {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The Box spans the full width but wraps its height, so BottomEnd places the logo against
        // the right edge.
        Image(
            painter = painterResource(DrawableIds.ic_logo),
            contentDescription = stringResource(StringResourceIds.cd_app_logo),
            modifier = Modifier
                .align(Alignment.BottomEnd),
        )
    }
}
