package app.irl2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import button.theme.getGray100
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import design.tokens.LegacyTypography
import theme.E2PTheme

/**
 * Holds the composable lambdas for the onboarding screen, each built once and reused so that
 * recomposition sees the same instance every time.
 */
internal object IrlOnboardScreenSingletons {

    /**
     * The subtitle text comes from resId, in the standard style tinted gray100, 74 dp high.
     */
    val subtitleContent: @Composable AnimatedContentScope.(Int) -> Unit = { resId ->
        Text(
            stringResource(resId),
            Modifier.height(74.dp),
            textAlign = TextAlign.Start,
            style = getGray100(LegacyTypography.standard.style),
        )
    }

    /**
     * The title uses the H1 style with its colour replaced by the theme's primary text colour, at
     * 40 sp.
     */
    val titleContent: @Composable AnimatedContentScope.(Int) -> Unit = { resId ->
        Text(
            stringResource(resId),
            fontSize = 40.sp,
            textAlign = TextAlign.Start,
            style = LegacyTypography.h1.style.copy(color = E2PTheme.custom.textColors.primary),
        )
    }

    /**
     * The image is loaded by resId through an image request built from the current context. That
     * lookup runs on every call to this body.
     */
    val imageContent: @Composable AnimatedContentScope.(Int) -> Unit = { resId ->
        Image(
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(resId).build(),
                contentScale = ContentScale.Crop,
            ),
            null,
        )
    }

    val previewContent: @Composable () -> Unit = {
        IrlOnboardScreen.content(
            OnboardViewModel.ViewState.Content(),
            remember { { it: OnboardViewModel.OnboardEvent -> ignoreEvent(it) } },
            remember { { noOpFirstAction() } },
            remember { { noOpSecondAction() } },
        )
    }

    private fun ignoreEvent(event: OnboardViewModel.OnboardEvent): Unit {
    }

    private fun noOpFirstAction(): Unit {
    }

    private fun noOpSecondAction(): Unit {
    }
}
