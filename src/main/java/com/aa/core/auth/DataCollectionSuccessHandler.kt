/*
 * Turns a data collection policy response into the stored preference. Only an HTTP 200 response is
 * read. A null response or any other status, including other 2xx codes, stores DENY.
 */
package com.aa.core.auth

import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.storage.prefs.DataCollectionPreferences
import io.reactivex.functions.Consumer
import retrofit2.Response
import java.net.HttpURLConnection

internal class DataCollectionSuccessHandler<T>: Consumer<Response<DataCollectionResponse>> {

    companion object {
        val successInstance = DataCollectionSuccessHandler<Any>()
    }

    override fun accept(response: Response<DataCollectionResponse>?) {
        if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
            // A null body or null defaultPolicy falls back to the string value of DENY.
            val defaultPolicy = response.body()?.defaultPolicy
                ?: DataCollectionOptions.DENY.value
            // Enum valueOf throws IllegalArgumentException when the uppercased string names no
            // DataCollectionOptions constant.
            val dataPolicy = DataCollectionOptions.valueOf(defaultPolicy.toUpperCase())
            DataCollectionPreferences.setPolicy(dataPolicy)
        } else {
            DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
        }
    }
}
