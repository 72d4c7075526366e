/*
 * Builds a new Moshi instance on every call with this package's adapters registered. The
 * reflective Kotlin factory is added last, so it handles only the types that none of the custom
 * adapters claim.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiFactory {

    fun createMoshi() : Moshi {
        return Moshi.Builder()
            .add(TransferTypeAdapter())
            .add(UuidAdapter())
            .add(InstantAdapter())
            .add(HttpUrlAdapter())
            .add(PublicKeyAdapter())
            .add(LocaleAdapter())
            .add(PathAdapter())
            .add(EventDtoAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }
}
