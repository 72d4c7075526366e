/*
 * Wraps one call to NrcAdvantagesPager in an object that implements a composable no-argument
 * function. The object stores the call's five arguments as fields, so every invocation passes the
 * same values.
 */
package lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import model.Advantage

/**
 * Runs [NrcAdvantagesPager] again with the same arguments when its scope is recomposed.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PagerContentLambda(
    private val advantages: List<Advantage>,
    private val count: Int,
    private val pagerState: PagerState,
    private val brand: String,
    private val tickMs: Long
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded in constructor order.
        NrcAdvantagesPager(advantages, count, pagerState, brand, tickMs)
    }
}
