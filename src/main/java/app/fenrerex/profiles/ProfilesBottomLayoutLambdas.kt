/*
 * Keeps the pass and like button icons as lambdas built once in a private object and hands them
 * out through two internal getters. Every call returns the same lambda instance, so the button
 * slots get an unchanged reference on each recomposition.
 */
package app.fenrerex.profiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resources.R
import design.tokens.ButtonGamepadPassSize

private object ProfilesBottomLayoutLambdas {
    /**
     * Both icons are white and sized from ButtonGamepadPassSize; the null content description
     * marks them as decorative for accessibility services.
     */
    val passButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_pass),
            contentDescription = null,
            modifier = Modifier.size(ButtonGamepadPassSize.icon.size),
            tint = Color.White
        )
    }

    val likeButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_like),
            contentDescription = null,
            modifier = Modifier.size(ButtonGamepadPassSize.icon.size),
            tint = Color.White
        )
    }
}

/** Content slot for the pass/reject action button. */
internal fun getPassButtonContent(): @Composable RowScope.() -> Unit = ProfilesBottomLayoutLambdas.passButtonContent

/** Content slot for the like action button. */
internal fun getLikeButtonContent(): @Composable RowScope.() -> Unit =
    ProfilesBottomLayoutLambdas.likeButtonContent
