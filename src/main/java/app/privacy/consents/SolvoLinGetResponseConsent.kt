/*
 * Gson model of one consent inside a response item, carrying its current choice and whether it can
 * be edited.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponseConsent(
    @SerializedName("consentId") var consentId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("selectedValue") var selectedValue: Boolean,
    @SerializedName("isEditable") var isEditable: Boolean,
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("metadata") var metadata: List<List<SolvoLinMetadataObject>>,
)
