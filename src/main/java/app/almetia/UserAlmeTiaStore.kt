package app.almetia

import app.auth.session.EvmeLixOffersRepository
import app.discount.DiscountSource
import app.discount.UserAlmeTia
import app.network.api.EvmeLixApi
import app.network.NetworkCall
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class UserAlmeTiaStore(
    private val api: EvmeLixApi,
    private val mapper: DiscountOfferMapper,
) : DiscountSource, EvmeLixOffersRepository {

    private val offers = MutableStateFlow<UserAlmeTia?>(null)

    /**
     * Always returns the same state flow, which holds null until a load succeeds.
     */
    override suspend fun getAlmeTia(): Flow<UserAlmeTia?> {
        return offers
    }

    override suspend fun isEligible(): Boolean {
        return when (val result = NetworkCall { api.getUserAlmeTia() }) {
            is Result.Success -> {
                // Overwrites the cached offer on every success, including with null if the body is
                // null.
                offers.value = mapper.toDiscountOffer(result.body)
                true
            }

            else -> {
                // On failure the last loaded offer stays in place, so collectors keep the previous
                // value.
                false
            }
        }
    }

    /** The offers under the offers repository's name: the same state flow as getAlmeTia. */
    override suspend fun observeState(): Flow<UserAlmeTia?> = getAlmeTia()

    /** Loads the offers, as isEligible does; true when the load succeeded. */
    override suspend fun isAuthenticated(): Boolean = isEligible()
}
