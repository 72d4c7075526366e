package app.network

import app.di.internal.LazyProvider
import app.ui.StateChangeListener
import auth.AuthTokenManager
import auth.RetryRequest
import auth.TriggerStateChange
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * An Authenticator that handles authentication in case of expired ⁠AccessToken,
 * automatically.
 */
class TokenAuthenticator(
    private val lazyRefreshAuthToken: LazyProvider<AuthTokenManager>,
    private val lazyStateChangeRouter: LazyProvider<StateChangeListener>,
) :
    Authenticator {

    /**
     * Do the synchronous calculation off the response body to ⁠AccessToken calculate the response to be sent in the
     * next request to authenticate the request.
     *
     * @param response response of request
     * @return Returns a request which is null if request is failed or retry if we receive
     *  a new ⁠AccessToken from refreshed AuthToken.
     * @see Authenticator
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Providers are resolved on each call rather than at construction.
        val authTokenManager = lazyRefreshAuthToken.get()
        val stateChangeListener = lazyStateChangeRouter.get()
        // The state is decided from the failed request's URL and the Authorization value it
        // carried, which may be empty.
        val state = authTokenManager.resolveAuthState(
            url = response.request.url.toString(),
            currentAuth = response.request.header("Authorization").orEmpty(),
        )
        return when (state) {
            is RetryRequest -> {
                // Retries the same request with only the Authorization header replaced by the
                // refreshed token.
                val response = response.request.newBuilder().header(
                    "Authorization",
                    state.token,
                ).build()
                response
            }

            is TriggerStateChange -> {
                // Returning null makes OkHttp give the 401 response back to the caller after
                // notifying the listener.
                stateChangeListener.onStateChange(state.stateChange)
                null
            }

            else -> null
        }
    }

    companion object
}
