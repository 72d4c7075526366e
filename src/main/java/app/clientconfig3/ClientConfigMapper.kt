/*
 * Converts a server client-configuration response into one JSON string for storage and turns that
 * string back into a ClientConfig. encode looks up each item's name in the companion serializers
 * table, decodes the item's content into the matching entity type and copies it into a single
 * ClientConfigEntity, which the injected Json then serializes. decode parses that string with the
 * same Json and builds every sub-config, using fixed defaults wherever a section or value is
 * absent.
 */
package app.clientconfig3

import app.clientconfig.ClientConfig
import app.datetime.DateConverter
import com.e2p.data.cache.clientconfig.ClientConfigEntity
import com.e2p.network.api.clientconfig.model.ClientConfigurationsItem
import com.e2p.network.api.clientconfig.model.ClientConfigurationsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ClientConfigMapper(
    private val json: Json,
    private val utcTimeMapper: DateConverter
) {
    /**
     * For a known item name this returns the decoded entity. For an unknown name it returns a bare
     * Any(), which matches no branch in encode's when and is dropped.
     */
    private fun decodeItem(item: ClientConfigurationsItem): Any? {
        val configSerializer = serializers[item.name]
        return when (configSerializer) {
            is ConfigSerializer.JsonString -> {
                // The serializer is star-typed, so the result is only Any?. Malformed content
                // makes decodeFromString throw, and the exception propagates out of encode.
                json.decodeFromString(configSerializer.serializer, item.content)
            }
            else -> {
                Any()
            }
        }
    }

    /**
     * An empty item list still serializes a ClientConfigEntity, holding whatever sections
     * ClientConfigEntity() starts with, and decode then fills those sections from its fallbacks.
     */
    fun encode(dto: ClientConfigurationsResponse?): String? {
        if (dto == null) return null
        var entity = ClientConfigEntity()
        // Items are applied in order, so if two items decode to the same entity type, the later
        // one overwrites the earlier.
        dto.items.forEach { item ->
            when (val itemContent = decodeItem(item)) {
                is ClientConfigEntity.UserPrefsEntity -> entity = entity.copy(userPrefsEntity = itemContent)
                is ClientConfigEntity.TypingIndicatorEntity -> entity = entity.copy(typingIndicatorEntity = itemContent)
                is ClientConfigEntity.NonSubBoostEntity -> entity = entity.copy(nonSubBoostEntity = itemContent)
                is ClientConfigEntity.SubBoostEntity -> entity = entity.copy(subBoostEntity = itemContent)
                is ClientConfigEntity.PolarisEntity -> entity = entity.copy(polarisEntity = itemContent)
                is ClientConfigEntity.CoreValuesEntity -> entity = entity.copy(coreValuesEntity = itemContent)
                is ClientConfigEntity.RenvoRioNudgeEntity -> entity =
                    entity.copy(renvoRioNudgeEntity = itemContent)
                is ClientConfigEntity.WVMSummaryEntity ->
                    entity = entity.copy(wvmSummaryEntity = itemContent)
                is ClientConfigEntity.GoogleAdUnitIdsEntity ->
                    entity = entity.copy(googleAdUnitIdsEntity = itemContent)
                else -> {

                }
            }
        }
        return json.encodeToString(entity)
    }

    /**
     * Expects a string produced by encode. A null input returns null, and text that does not parse
     * as a ClientConfigEntity makes decodeFromString throw.
     */
    fun decode(entity: String?): ClientConfig? {
        if (entity == null) return null
        val decoded = json.decodeFromString<ClientConfigEntity>(entity)
        // Each value falls back to a fixed default when its section or field is null. For example,
        // a stored entity without userPrefsEntity gives maleDislikesThreshold 9 and
        // femaleDislikesThreshold 0.
        val userPrefsConfig = ClientConfig.UserPrefsConfig(
            decoded.userPrefsEntity?.maleDislikesThreshold ?: 9,
            decoded.userPrefsEntity?.femaleDislikesThreshold ?: 0,
            decoded.userPrefsEntity?.maleDaysSinceLastUpdateThreshold ?: 7,
            decoded.userPrefsEntity?.femaleDaysSinceLastUpdateThreshold ?: 7,
            decoded.userPrefsEntity?.maleSeekPreferencesCountThreshold ?: 7,
            decoded.userPrefsEntity?.femaleSeekPreferencesCountThreshold ?: 7
        )
        // Without a typingIndicatorConfig item, the two timings fall back to 5 and 7.
        val typingIndicatorConfig = ClientConfig.TypingIndicatorConfig(
            decoded.typingIndicatorEntity?.postIndicatorDelaySeconds ?: 5,
            decoded.typingIndicatorEntity?.indicatorDisplayTimeoutSeconds ?: 7
        )
        // The two boost configs default their dislikes threshold to 8 independently, so having one
        // item present does not fill in the other.
        val nonSubBoostConfig = ClientConfig.NonSubBoostConfig(
            decoded.nonSubBoostEntity?.dislikesThreshold ?: 8
        )
        val subBoostConfig = ClientConfig.SubBoostConfig(
            decoded.subBoostEntity?.dislikesThreshold ?: 8
        )
        // Built only from its own defaults; nothing from the stored entity reaches it.
        val mobiWebConfig = ClientConfig.MobiWebConfig()
        val polarisEntity = decoded.polarisEntity

        // testTurnOnDate is passed even when null, so entityToInstant determines the value for a missing
        // date.
        val polarisConfig = ClientConfig.PolarisConfig(
            utcTimeMapper.entityToInstant(polarisEntity?.testTurnOnDate),
            polarisEntity?.platinumDiscoverNudgeCadence ?: 1,
            polarisEntity?.hoursBetweenDiscoverFenleVikNudge ?: 72,
            polarisEntity?.hoursBetweenLastLikesSummaryRateCard ?: 24,
            polarisEntity?.hoursBetweenLastLikesSummaryHavingLikesOnPaywall ?: 48
        )

        val coreValuesEntity = decoded.coreValuesEntity
        // Both URL fields share the same fallback, and conversationBannerVersion defaults to 0.
        val coreValuesConfig = ClientConfig.CoreValuesConfig(
            coreValuesEntity?.conversationBannerVersion ?: 0,
            coreValuesEntity?.conversationBannerMaxDismissCount ?: 3,
            coreValuesEntity?.valuesInterstitialShowGapInDays ?: 3,
            coreValuesEntity?.valuesInterstitialFrequencyInDays ?: 60,
            coreValuesEntity?.contentHubUrl ?: "https://content.example/",
            coreValuesEntity?.conversationBannerUrl ?: "https://content.example/"
        )
        val renvoRioNudgeConfig = ClientConfig.RenvoRioNudgeConfig(
            decoded.renvoRioNudgeEntity?.popularityScore ?: 80
        )
        // Defaults are 72 hours and 3 months when no WVMSummaryDrawer item was stored.
        val wvmSummaryConfig = ClientConfig.WVMSummaryConfig(
            decoded.wvmSummaryEntity?.hoursBetweenLastWVMSummaryDrawer ?: 72,
            decoded.wvmSummaryEntity?.monthsBetweenThresholdOnWVMSummaryDrawer ?: 3
        )
        // Without a googleAdUnitIDs item, the stack falls back to the fixed path string.
        val googleAdUnitConfig = ClientConfig.GoogleAdUnitConfig(
            decoded.googleAdUnitIdsEntity?.stack ?: "/0000/ad_unit_placeholder"
        )
        // Every sub-config is always constructed, so a non-null result never has a missing
        // section.
        return ClientConfig(
            userPrefsConfig = userPrefsConfig,
            typingIndicatorConfig = typingIndicatorConfig,
            nonSubBoostConfig = nonSubBoostConfig,
            subBoostConfig = subBoostConfig,
            mobiWebConfig = mobiWebConfig,
            polarisConfig = polarisConfig,
            coreValuesConfig = coreValuesConfig,
            renvoRioNudgeConfig = renvoRioNudgeConfig,
            wvmSummaryConfig = wvmSummaryConfig,
            googleAdUnitConfig = googleAdUnitConfig
        )
    }

    /**
     * JsonString is the only subtype, so anything else reaching decodeItem's when is the null from
     * an unknown name.
     */
    sealed class ConfigSerializer {
        data class JsonString(val serializer: KSerializer<*>) : ConfigSerializer()
    }

    companion object {
        /**
         * Maps server item names to the serializer for each entity section. Adding a section needs
         * an entry here and a matching branch in encode; otherwise the section is silently
         * dropped.
         */
        val serializers: Map<String, ConfigSerializer> =
            mapOf(
                "userPreferences" to
                    ConfigSerializer.JsonString(
                        ClientConfigEntity.UserPrefsEntity.serializer()
                    ),
                "typingIndicatorConfig" to
                    ConfigSerializer.JsonString(
                        ClientConfigEntity.TypingIndicatorEntity.serializer()
                    ),
                "nonSubBoostNudge" to
                    ConfigSerializer.JsonString(
                        ClientConfigEntity.NonSubBoostEntity.serializer(),
                    ),
                "subBoostNudge" to
                    ConfigSerializer.JsonString(
                        ClientConfigEntity.SubBoostEntity.serializer(),
                    ),
                "polaris" to ConfigSerializer.JsonString(
                    ClientConfigEntity.PolarisEntity.serializer(),
                ),
                "jayShetty" to ConfigSerializer.JsonString(
                    ClientConfigEntity.CoreValuesEntity.serializer(),
                ),
                "TorleRex" to ConfigSerializer.JsonString(
                    ClientConfigEntity.RenvoRioNudgeEntity.serializer(),
                ),
                "WVMSummaryDrawer" to ConfigSerializer.JsonString(
                    ClientConfigEntity.WVMSummaryEntity.serializer(),
                ),
                "googleAdUnitIDs" to ConfigSerializer.JsonString(
                    ClientConfigEntity.GoogleAdUnitIdsEntity.serializer(),
                ),
            )
    }
}
