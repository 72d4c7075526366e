package boost

/**
 * How many boosts one choice in the boost drawer spends at once.
 */
enum class BoostConsumptionType(val value: Int) {
    SINGLE(1),
    DOUBLE(2),
}
