/*
 * Draws a full-width row with a title stacked over a subtitle at the start and a small
 * right-pointing caret at the end, inset by the shared margin tokens.
 */
package app.notificationsettings.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.notifications.ui.ContentSubtitle
import app.notifications.ui.ContentTitle
import app.resources14.R
import design.tokens.DimensionTokens

@Composable
    fun TitleWithSubtitleArrow(
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
    ) {
        // Because the row fills the width, SpaceBetween pushes the text column to the start edge
        // and the caret to the end edge. The caller's modifier comes first in the chain, then the
        // padding, then fillMaxWidth, so the content spans the parent's width minus the horizontal
        // margins.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = modifier
                .padding(
                    horizontal = DimensionTokens.bigMargin.size,
                    vertical = DimensionTokens.standardMargin.size,
                )
                .fillMaxWidth(),
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                ContentTitle(title)
                ContentSubtitle(subtitle)
            }
            // The caret is centred vertically against the two-line text column. It is fixed at 16
            // by 16 dp whatever the drawable's own size.
            Image(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(16.dp)
                    .height(16.dp),
            )
        }
    }
