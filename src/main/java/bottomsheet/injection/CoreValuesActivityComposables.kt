/*
 * Holds a lazy-grid item lambda that renders CoreValuesHeader as one grid item's content.
 */
package bottomsheet.injection

import app.corevalues.CoreValuesHeader
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

object CoreValuesActivityComposables {
  val content: @Composable LazyGridItemScope.() -> Unit = {
    CoreValuesHeader()
  }
}
