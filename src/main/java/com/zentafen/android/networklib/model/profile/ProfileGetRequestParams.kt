/*
 * Holds the options for a profile fetch request and flattens them into string query parameters.
 * Most include flags default to true. toQueryMap turns each Boolean and Int into text with
 * toString and always sends the fixed keys. It adds trackingId, withGalterex and the mutual-inbox
 * flag only when they are non-null. The map is rebuilt on each call, so changes to the var fields
 * appear in the next map.
 */
package com.zentafen.android.networklib.model.profile

data class ProfileGetRequestParams(
    private var includeFullProfile: Boolean = true,
    private var includeUserSummary: Boolean = true,
    private var includeSimilarities: Boolean = true,
    private var includeMatchMe: Boolean = true,
    private var includeInteractionSummary: Boolean = true,
    private var includePhotos: Boolean = true,
    private var includePhotoCaptions: Boolean = true,
    var includeMatchPhone: Boolean = true,
    private var includeBlocks: Boolean = true,
    private var includePrivateMode: Boolean = true,
    private var includePendingPhotos: Boolean = true,
    var includeSchools: Boolean = true,
    private var userId: String,
    private var distanceUnit: Int,
    private var heightUnit: Int,
    var trackingId: String? = null,
    private var includeInteractionSummaryText: Boolean,
    var withGalterex: Boolean? = null,
    private var mutualIncludesAllInteractions: Boolean? = true,
    var isInMutualInbox: Boolean? = false,
    var withBrivoZo: Boolean = false,
    var withSubscriptionStatus: Boolean = false,
    private var includePhoneVerificationsStatus: Boolean = true
) {

    /**
     * Takes only the four parameters that have no default. Every other field keeps its default:
     * all include flags are true, trackingId and withGalterex are null, isInMutualInbox,
     * withBrivoZo and withSubscriptionStatus are false.
     */
    constructor(
        userId: String,
        distanceUnit: Int,
        heightUnit: Int,
        includeInteractionSummaryText: Boolean
    ) : this(
        includeFullProfile = true,
        userId = userId,
        distanceUnit = distanceUnit,
        heightUnit = heightUnit,
        includeInteractionSummaryText = includeInteractionSummaryText
    )

    /**
     * Converts the parameters into a map of query values.
     */
    fun toQueryMap(): Map<String, String> {
        // A fresh HashMap per call, so the order of query keys is not defined.
        val queryMap = HashMap<String, String>()
        queryMap["includeFullProfile"] = includeFullProfile.toString()
        queryMap["includeUserSummary"] = includeUserSummary.toString()
        queryMap["includeSimilarities"] = includeSimilarities.toString()
        queryMap["includeMatchMe"] = includeMatchMe.toString()
        queryMap["includeInteractionSummary"] = includeInteractionSummary.toString()
        queryMap["includePhotos"] = includePhotos.toString()
        queryMap["includePhotoCaptions"] = includePhotoCaptions.toString()
        queryMap["includeMatchPhone"] = includeMatchPhone.toString()
        queryMap["includeBlocks"] = includeBlocks.toString()
        queryMap["includePrivateMode"] = includePrivateMode.toString()
        queryMap["includePendingPhotos"] = includePendingPhotos.toString()
        queryMap["includeSchools"] = includeSchools.toString()
        queryMap["userId"] = userId
        queryMap["distanceUnit"] = distanceUnit.toString()
        queryMap["heightUnit"] = heightUnit.toString()
        // The key is capitalized, unlike the property name. Because the field is nullable, a null
        // here is sent as the text "null" rather than left out.
        queryMap["MutualIncludesAllInteractions"] = mutualIncludesAllInteractions.toString()
        queryMap["includePhoneVerificationsStatus"] = includePhoneVerificationsStatus.toString()
        // Left out when null, which is the default from the four-argument constructor.
        trackingId?.let {
            queryMap["trackingId"] = it
        }
        queryMap["includeInteractionSummaryText"] = includeInteractionSummaryText.toString()
        // A null withGalterex omits the key rather than sending "null".
        withGalterex?.let {
            queryMap["withGalterex"] = it.toString()
        }
        // Defaults to false, so by default the key is sent with "false". It goes out under the
        // name IsInMutualInboxTest.
        isInMutualInbox?.let {
            queryMap["IsInMutualInboxTest"] = it.toString()
        }
        // Both flags are non-nullable, so they are always present and default to "false".
        queryMap["withBrivoZo"] = withBrivoZo.toString()
        queryMap["withSubscriptionStatus"] = withSubscriptionStatus.toString()
        return queryMap
    }

}
