package usersettings2

import com.e2p.network.api.usersettings.model.ToggleAntiGhostBody
import com.e2p.network.api.usersettings.model.UserSettingsGetResponse
import com.e2p.network.api.usersettings.model.UserSettingsVisibilityPatch
import pr.x_2
import tr.a_2
import tr.f_2
import tr.k_2
import tr.n_2
import tr.p_2

interface UserSettingsApi {
    /**
     * Every call sends an Accept-Version: 2 header along with the request.
     */
    @f_2("/api/usersettings")
    @k_2("Accept-Version: 2")
    suspend fun getUserSettings(): x_2<UserSettingsGetResponse>

    /**
     * A whole list of patches goes in one request.
     */
    @n_2("/api/usersettings")
    suspend fun updateVisibility(@a_2 request: List<UserSettingsVisibilityPatch>): x_2<Unit>

    @p_2("/api/usersettings/toggleantighosting")
    suspend fun toggleAntiGhosting(@a_2 body: ToggleAntiGhostBody): x_2<Unit>
}
