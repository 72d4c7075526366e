/*
 * Profile data carried by a message: the picked user's id, first name, age, primary photo URI,
 * tracking id and header text; age alone is a non-null Int, and the rest are nullable strings.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertMessagesProfileParams(

        @SerializedName("pickedUserId")
        var pickedUserId: String?,

        @SerializedName("firstName")
        var firstName: String?,

        @SerializedName("age")
        var age: Int,

        @SerializedName("primaryPhotoUri")
        var primaryPhotoUri: String?,

        @SerializedName("trackingId")
        var trackingId: String?,

        @SerializedName("headerText")
        var headerText: String?
)
