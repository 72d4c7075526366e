/*
 * Counts the boosts left for any BoostState: Remaining sums free and purchased, while Active and
 * Default give zero.
 */
package brivozo

val BoostState.remainingBoosts: Int
    get() = when (this) {
        is BoostState.Recent -> boostsLeft
        is BoostState.Remaining -> free + purchased
        else -> 0
    }
