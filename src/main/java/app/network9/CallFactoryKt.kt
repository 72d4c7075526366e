/*
 * Builds BaseRequestEvent builders whose network client wraps an OkHttp Call.Factory in
 * ApiVariant.
 */
package app.network9

import callclient.ApiVariant
import network.BaseRequestEvent
import network.EventBusManager
import okhttp3.Call
import okhttp3.OkHttpClient

fun Call.Factory.toNetworkClient(): EventBusManager =
    ApiVariant(this)

fun createDefaultBuilder() : BaseRequestEvent.Builder {
    return BaseRequestEvent.Builder(
        onCreateNetworkClient = { OkHttpClient().toNetworkClient() },
    )
}

/**
 * callFactory is invoked inside the lambda, so only when the builder creates the client, not here.
 */
fun createBuilder(
    callFactory: () -> Call.Factory,
) : BaseRequestEvent.Builder {
    return BaseRequestEvent.Builder(
        onCreateNetworkClient = {
            callFactory().toNetworkClient()
        },
    )
}
