/*
 * Lays out the add-on modal in a column padded by 16 dp. The close icon sits at the end edge,
 * followed by the title, the body with 8 dp of vertical space, and a full-width button. The
 * composable keeps no state; each click goes straight to the caller's lambda.
 */
package app.belvinor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/**
 * The add-on intro modal's content: a close icon, the add-on's title and body, and the CTA that
 * opens its purchase.
 */
@Composable
fun BelviNorButtons(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Alignment.End follows layout direction, so in right-to-left layouts the icon sits on the
        // left.
        IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.End)) {
            BelviNorComposables.closeIconContent()
        }
        Text(text = stringResource(R.string.rff_addon_title))
        Text(text = stringResource(R.string.rff_addon_body), modifier = Modifier.padding(vertical = 8.dp))
        Button(onClick = onCtaClick, modifier = Modifier.fillMaxWidth()) {
            // The button is labelled with the add-on's name string.
            Text(text = stringResource(R.string.rff_addon_name))
        }
    }
}
