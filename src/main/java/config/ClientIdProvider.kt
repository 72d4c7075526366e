package config

import android.content.Context
import app.session3.SessionStore
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * Who this client is to the API: the install's id, sent with message thread requests so the
 * server can tell this client's own messages.
 */
class ClientIdProvider private constructor(private val context: Context) {

    val clientId: String
        get() = SessionStore(context).installId

    companion object {
        @JvmStatic
        fun getInstance(): ClientIdProvider = ClientIdProvider(MatchApplication.getInstance())
    }
}
