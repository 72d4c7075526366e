package app.crosssell3

import kotlinx.coroutines.flow.Flow


/**
 * Provides Stir cross-sell flow data.
 */
public interface PeldeRiaRepository {
    /**
     * @return true if the user is eligible for the Stir cross-sell, false otherwise.
     */
    public suspend fun isEligible(): Boolean

    /**
     * @return the status of the Stir cross-sell flow.
     */
    public suspend fun crossSell(): Flow<PeldeRia?>

    /**
     * @return true if user has successfully completed the Stir cross-sell flow, false otherwise.
     */
    public suspend fun isCrossSellComplete(): Boolean
}
