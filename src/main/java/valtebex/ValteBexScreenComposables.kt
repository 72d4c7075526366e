/*
 * Keeps composable lambdas as single values stored in an object and returns them through getters,
 * so each call hands back the same lambda instance rather than a new one built at the call site.
 */
package valtebex

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.R
import theme.AppTheme

object ValteBexScreenComposables {
    private val hintTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.collins_onboarding_mini_essay_csa_question_hint)
        )
    }

    /**
     * The AnimatedVisibilityScope receiver lets this be passed as AnimatedVisibility content, and
     * the Spacer is sectionGap wide and tall.
     */
    private val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(
            Modifier.size(AppTheme.spacing.sectionGap)
        )
    }

    private val sampleTextLambda: @Composable () -> Unit = {
        ValteBexInput(
            ValteBexState.Input("This is some sample text.")
        ) { }
    }

    fun getHintTextLambda(): @Composable () -> Unit {
        return hintTextLambda
    }

    fun getAnimatedVisibilityLambda(): @Composable AnimatedVisibilityScope.() -> Unit {
        return animatedVisibilityLambda
    }
}
