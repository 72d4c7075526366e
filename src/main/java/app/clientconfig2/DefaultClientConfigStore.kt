/*
 * Serves client configurations from a process-wide cache and calls the API only for keys that are
 * not cached yet. Requested configs are split by lowercased key into cached and missing. On the IO
 * dispatcher, the missing keys are fetched, and each returned item is parsed by the parser of the
 * config with the same key. The parsed models are added to the cache, and the bundle is then built
 * from the cache for every requested key.
 */
package app.clientconfig2

import app.api.ClientConfigurationsService
import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfigBundle
import app.result.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultClientConfigStore(private val api: ClientConfigurationsService) : ClientConfigStore {

    override suspend fun getClientConfig(clientConfigs: List<ClientConfig>): ApiResult<ClientConfigBundle> {
        return withContext(Dispatchers.IO) {
            val cachedConfigs = mutableListOf<ClientConfig>()
            val missingConfigs = mutableListOf<ClientConfig>()
            for (config in clientConfigs) {
                // Keys are lowercased here and everywhere else, so lookups ignore case; the lock
                // guards the shared map, which is a plain LinkedHashMap.
                if (synchronized(cache) { cache.containsKey(config.key.lowercase()) }) {
                    cachedConfigs.add(config)
                } else {
                    missingConfigs.add(config)
                }
            }
            if (missingConfigs.isEmpty()) {
                // Nothing needs fetching, so no request is made and the status is reported as 200.
                return@withContext ApiResult.Success(buildCachedResult(clientConfigs), 200)
            }
            // Configs whose keys differ only in case collapse to one entry, and the last one wins:
            // "Foo" and "foo" send the single key "foo".
            val missingValues = missingConfigs.associateBy({ it.key.lowercase() }, { it })
            val missingValuesKey = missingValues.keys.toList()
            val missingValuesSize = missingValues.size
            val result = api.getClientConfigurations(missingValuesKey, missingValuesSize)
            if (!result.isSuccessful) {
                return@withContext ApiResult.Failure(result.statusCode)
            }
            val models = mutableMapOf<String, Any>()
            // Items that lack a name or content, or that name a key which was not requested, are
            // skipped and stay uncached, so they are requested again on the next call.
            result.getData()?.items?.forEach { response ->
                response.name?.let { name ->
                    name.lowercase().let { key ->
                        response.content?.let { content ->
                            missingValues[key]?.parser?.let { parser ->
                                models[key] = parser.parse(content)
                            }
                        }
                    }
                }
            }
            synchronized(cache) { cache.putAll(models) }
            return@withContext ApiResult.Success(buildCachedResult(clientConfigs), result.statusCode)
        }
    }

    private fun buildCachedResult(clientConfigs: List<ClientConfig>): ClientConfigBundle {
        val keys = mutableListOf<String>()
        clientConfigs.forEach { clientConfig ->
            keys.add(clientConfig.key.lowercase())
        }
        val models = mutableMapOf<String, Any>().apply {
            // filterKeys copies the matching entries while the lock is held, so the copy is
            // iterated outside the lock.
            synchronized(cache) { cache.filterKeys { keys.contains(it) } }.forEach { (key, model) ->
                put(key, model)
            }
        }.toMap()
        return ClientConfigBundle(models)
    }

    companion object {
        private val cache = LinkedHashMap<String, Any>()
    }
}
