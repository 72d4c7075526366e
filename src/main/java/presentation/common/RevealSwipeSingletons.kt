package presentation.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object RevealSwipeSingletons {
    // Cached empty composable lambda for leftContent
    val leftContent: @Composable RowScope.() -> Unit = { ->  }

    // Cached empty composable lambda for rightContent
    val rightContent: @Composable RowScope.() -> Unit = { ->  }
}
