package app.cardstack

import androidx.compose.runtime.Composable

/** Receiver of [LazyCardStack]'s content: declares the cards of the stack. */
interface LazyCardStackScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable CardItemScope.(index: Int) -> Unit,
    )
}
