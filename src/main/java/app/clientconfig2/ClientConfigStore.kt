package app.clientconfig2

import app.clientconfig.ClientConfig
import clientconfig.ClientConfigBundle
import app.network.ApiResult

/**
 * Implementations return the requested configs found in the cache plus those fetched from the API;
 * keys are matched case-insensitively.
 */
interface ClientConfigStore {

    /**
     * This method returns the models of the configs provided in arguments: {@link ClientConfig.key}
     * The models map is retrieved from the data store cache, and the configs missing from it
     * are requested from the API
     *
     * @return a {@link ClientConfigBundle} containing the union of the CachedValues and the CloudValues
     */
    suspend fun getClientConfig(clientConfigs: List<ClientConfig>): ApiResult<ClientConfigBundle>
}
