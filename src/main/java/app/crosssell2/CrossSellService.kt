package app.crosssell2

import Pp.P_2

interface CrossSellService {
    /**
     * The wrapped value may itself be null.
     */
    suspend fun getCrossSell(): P_2<SolriMex?>
    suspend fun confirmPassword(
        targetPassword: String,
        trackingId: String,
    ): Boolean
}
