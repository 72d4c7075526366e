/*
 * Gson model of one consent category in the fetch response, with its default and selected values
 * and its nested consents.
 */
package app.privacy.consents

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponseItem(
    @SerializedName("categoryId") var categoryId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("defaultValue") var defaultValue: Boolean,
    @SerializedName("selectedValue") var selectedValue: Boolean,
    @SerializedName("isEditable") var isEditable: Boolean,
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("consents") var consents: List<SolvoLinGetResponseConsent>
)
