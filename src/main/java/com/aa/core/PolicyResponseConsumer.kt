/*
 * Turns a Retrofit DataCollectionResponse into the stored data-collection policy, falling back to
 * DENY when the response is null or not HTTP 200.
 */
package com.aa.core

import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.privacy.prefs.DataCollectionPreferences
import io.reactivex.functions.Consumer
import retrofit2.Response

object PolicyResponseConsumer: Consumer<Response<DataCollectionResponse>> {
    override fun accept(response: Response<DataCollectionResponse>?) {
        if (response !== null && response.code() == 200) {
            val defaultPolicy = response.body()?.defaultPolicy
                ?: DataCollectionOptions.DENY.value
            // A missing body or policy falls back to DENY's value. Upper-casing lets a lowercase
            // name match its enum constant, while an unknown name makes valueOf throw
            // IllegalArgumentException.
            DataCollectionPreferences.setPolicy(DataCollectionOptions.valueOf(defaultPolicy.toUpperCase()))
        } else {
            DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
        }
    }
}
