/*
 * Holds prebuilt composable lambdas for the categorized highlights list header, the small spacer
 * between items, and a whole screen built from default state. As fields of one object, each lambda
 * is created once and the same instance is reused.
 */
package highlights2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import theme.E2PTheme

private object CategorizedHighlightsSingletons {
    val headerLambda: @Composable LazyItemScope.() -> Unit = {
        CategorizedHighlightsHeader()
    }

    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(E2PTheme.dimensions.small))
    }

    /**
     * Builds the screen from a default view state with the zero state hidden, an empty text field,
     * a pager at page 0 and no-op callbacks.
     */
    val screenLambda: @Composable () -> Unit = {
        CategorizedHighlightsScreen(
            viewState = HighlightsViewState().copy(
                zeroState = HighlightsZeroState(visible = false),
            ),
            textFieldValue = TextFieldValue(),
            pagerState = PagerState(0),
            onUserAction = {},
            {},
            selectedQuestionId = "",
            snackbarDuration = 5,
            null,
        )
    }
}
