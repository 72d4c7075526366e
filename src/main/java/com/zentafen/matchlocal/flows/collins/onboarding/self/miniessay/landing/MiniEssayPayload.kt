package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A mini essay payload.
 *
 * @property saveType the [SaveType] of the save.
 */
@Keep
data class MiniEssayPayload(
    val essayIndex: Int? = null,
    val saveType: SaveType = SaveType.Default
) : Serializable {

    /**
     * Indicates what type of save is being performed.
     */
    sealed class SaveType : Serializable {

        /**
         * Indicates that we should replace the specified [replaceEssayId].
         */
        data class Replace(val replaceEssayId: Int) : SaveType()

        /**
         * The default save type.
         */
        object Default : SaveType()
    }
}
