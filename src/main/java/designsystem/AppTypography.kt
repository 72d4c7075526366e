package designsystem

import androidx.compose.runtime.Composable
import design.tokens.BodyTypography
import design.tokens.HeadingTypography
import design.tokens2.TypographyToken

/**
 * The design system's text styles by role, read from the typography tokens provided to the
 * composition.
 */
object AppTypography {

    /** Headings, such as a dialog's title. */
    val title = Title

    /** Running text. */
    val body = Body

    object Title {
        val regular: TypographyToken
            @Composable
            get() = HeadingTypography.medium
    }

    object Body {
        val regular: TypographyToken
            @Composable
            get() = BodyTypography.medium
    }
}
