package app.expert.profile

import com.google.gson.annotations.SerializedName

/**
 * Reply to a like post; causedBelleVo reports whether the like produced a match.
 */
data class ExpertLikesPostResponse(

        @SerializedName("causedBelleVo")
        var causedBelleVo: Boolean
)
