/*
 * Converts expert message fields to and from storable column values. Nested parameter groups and
 * string lists become JSON text through a single Gson instance, and MessageType and
 * MessageDirection become the ints in their value field. Each to/from method pair must be used
 * together so that stored text parses back into the same type.
 */
package com.zentafen.android.database.experts

import app.expert.profile.MessageDirection
import app.expert.profile.MessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExpertTypeConverters {
    /**
     * The Gson instance is created on first use and then reused, and Kotlin's default synchronized
     * lazy makes that creation happen once even across threads.
     */
    private val gsonLazy = lazy { createGson() }
    fun gson(): Gson = gsonLazy.value
    private fun createGson() = Gson()

    fun stringToStringList(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> element type, which type erasure
        // would drop from a plain class literal.
        val listType = object : TypeToken<List<String>>() {}.type

        return gson().fromJson(value, listType)
    }

    fun stringToProfileParams(value: String): ExpertMessageEntity.ProfileParams? {
        val type = object : TypeToken<ExpertMessageEntity.ProfileParams>() {}.type

        // A null group is written by the matching toJson method as the text null, which Gson reads
        // back as null, so an absent group round-trips.
        return gson().fromJson(value, type)
    }

    fun stringToConsentParams(value: String): ExpertMessageEntity.ConsentParams? {
        val type = object : TypeToken<ExpertMessageEntity.ConsentParams>() {}.type

        return gson().fromJson(value, type)
    }

    fun stringToIntroMessageParams(value: String): ExpertMessageEntity.IntroMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.IntroMessageParams>() {}.type

        return gson().fromJson(value, type)
    }

    fun stringToMarketingMessageParams(value: String): ExpertMessageEntity.MarketingMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.MarketingMessageParams>() {}.type

        return gson().fromJson(value, type)
    }

    fun stringListToJson(list: List<String>): String = gson().toJson(list)

    fun profileParamsToJson(value: ExpertMessageEntity.ProfileParams?) = gson().toJson(value)

    fun consentParamsJson(value: ExpertMessageEntity.ConsentParams?) = gson().toJson(value)

    fun introMessageParamsToJson(value: ExpertMessageEntity.IntroMessageParams?) = gson().toJson(value)

    fun marketingMessageParamsToJson(value: ExpertMessageEntity.MarketingMessageParams?) = gson().toJson(value)

    fun directionFromInt(value: Int) = MessageDirection.fromValue(value)

    /**
     * Enums are stored by their value field rather than their ordinal, so reordering the enum
     * entries leaves stored rows readable as long as each value stays the same.
     */
    fun directionToInt(value: MessageDirection) = value.value

    fun messageTypeFromInt(value: Int) = MessageType.fromValue(value)

    fun messageTypeToInt(value: MessageType) = value.value
}
