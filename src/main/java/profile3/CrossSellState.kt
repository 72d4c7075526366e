/*
 * Codes cross-sell outcomes as integers 0 to 2 through ValueProvider. The companion keeps a
 * private lookup from code to entry.
 */
package profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class CrossSellState constructor(override val value: Int) : ValueProvider {
    Failed(0),

    PartialSuccess(1),

    Success(2);

    companion object {
        private val map: Map<Int, CrossSellState> = entries.associateBy { it.value }
    }
}
