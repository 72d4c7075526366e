package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composable

/**
 * Represents one item in the [LazyCardStack].
 *
 * @param key a factory of keys for the item, may be null.
 * @param type a factory of the content types for the item.
 * @param item the content displayed by a single item
 */
@ExperimentalFoundationApi
internal class CardStackItem(
    override val key: ((index: Int) -> Any)?,
    override val type: (index: Int) -> Any?,
    val item: @Composable CardItemScope.(index: Int) -> Unit
) : LazyLayoutIntervalContent.Interval
