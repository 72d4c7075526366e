/*
 * Draws a tappable pill-shaped button with centred text and forwards each click to onClick. A
 * transparent Card takes the click and fixes the height, and an inner Box paints the rounded
 * surface-coloured background behind the label.
 */
package payment.offer.archer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import color.backgroundColor
import color.applyTextColor
import payment.compose.PaymentTheme

@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun showButton(modifier: androidx.compose.ui.Modifier=Modifier, text: String, onClick: () -> Unit) {
    // Card supplies the click handling and fixed 48.dp height; its own container colour comes from
    // Color.Transparent.
    Card(
        onClick = { onClick() },
        modifier = modifier.then(Modifier.height(48.dp)),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        // Clipping before the background keeps the surface colour inside the rounded shape; with a
        // 48.dp height, the 30.dp corners exceed half the height, so the ends are fully rounded.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(30.dp))
                .backgroundColor(PaymentTheme.colors.surface),
            contentAlignment = Alignment.Center
        ) {
            // The onSurface colour is paired with the surface background drawn by the Box.
            Text(
                text = text,
                style = MaterialTheme.typography.headlineLarge.applyTextColor(PaymentTheme.colors.onSurface)
            )

        }
    }


}
