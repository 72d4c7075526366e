package app.inject

/**
 * Listener for Boost count to be consumed.
 */
interface BoostCountListener {
    /**
     * consumptionCount is the number of boosts to use, such as BoostConsumptionType.SINGLE.value.
     */
    fun onBoostCountConsumed(consumptionCount: Int)
}
