/*
 * Keeps community opt-in settings in memory and sends opt-in changes to the server. refreshData
 * publishes the first mapped settings item into a state flow that fetchOptInSettings returns; that
 * flow stays null until a refresh succeeds with at least one item. saveOptIn only posts the
 * change, so held state stays unchanged until the next refresh.
 */
package app.community2

import app.community3.CommunitySettingsPutRequest
import app.community3.CommunityId
import app.mapper2.CommunityMapper
import app.network.api.CommunityApi
import app.network.NetworkCall.call
import app.result.Result
import community.CommunityOptInRepository
import community.CommunitySettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CommunitySettingsStore(
    private val api: CommunityApi,
    private val communityMapper: CommunityMapper,
    private val mapper: DesignSystemButtonSource,
) : CommunityOptInRepository {

    private val communities = MutableStateFlow<List<CommunitySettings>?>(null)
    private val settingsState = MutableStateFlow<CommunitySettings?>(null)

    /**
     * A non-Success result is ignored, and the current value stays in place.
     */
    override suspend fun refreshData() {
        val response = call { api.getCommunitySettings() }
        if (response is Result.Success) {
            val items = response.body.items
            // An empty response keeps the previously loaded settings.
            if (items.isNotEmpty()) {
                settingsState.value = mapper.toSettings(items[0])
            }
        }
    }

    override suspend fun saveOptIn(enabled: Boolean) {
        // When the mapper yields null for this community id, the save returns without any network
        // request.
        val communityName = communityMapper.toDto(CommunityId.OurTime)
            ?: return
        call {
            api.postProfileSharingSettings(
                request = CommunitySettingsPutRequest(
                    communityId = communityName.value,
                    enabled = enabled,
                ),
            )
        }
    }

    override suspend fun fetchOptInSettings(): StateFlow<CommunitySettings?> {
        return settingsState
    }
}
