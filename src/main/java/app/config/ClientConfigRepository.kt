package app.config

import app.api.ClientConfigurationsService
import app.clientconfig.ClientConfig
import app.clientconfig3.ClientConfigMapper
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network.api.clientconfig.model.ClientConfigurationsItem
import com.e2p.network.api.clientconfig.model.ClientConfigurationsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The client configs the app reads, fetched by the names the mapper knows. Until a fetch succeeds
 * (and after a failed one) the last configs stay, at first the mapper's defaults.
 */
class ClientConfigRepository(
    private val api: ClientConfigurationsService,
    private val mapper: ClientConfigMapper,
) : ConfigSource {

    private val config = MutableStateFlow(toConfig(emptyList()) ?: ClientConfig())

    override fun observe(): Flow<ClientConfig> = config

    /** Fetches the configs; true when they were fetched and read. */
    override suspend fun fetchFlag(): Boolean {
        val names = ClientConfigMapper.serializers.keys.toList()
        val result = safeCall { api.getClientConfigurations(names, names.size) }
        if (result !is ApiResult.Success) return false
        val items = result.body.items.orEmpty().mapNotNull { item ->
            val name = item.name ?: return@mapNotNull null
            val content = item.content ?: return@mapNotNull null
            ClientConfigurationsItem(name = name, description = item.description.orEmpty(), content = content)
        }
        config.value = toConfig(items) ?: return false
        return true
    }

    override fun get(): ClientConfig = config.value

    private fun toConfig(items: List<ClientConfigurationsItem>): ClientConfig? =
        mapper.decode(mapper.encode(ClientConfigurationsResponse(maxResults = null, totalItems = items.size, items = items)))
}
