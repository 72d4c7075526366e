/*
 * Maps free-text profile fields to Int codes; SUMMARY's 38 matches MiniEssayPrompt.IN_A_NUTSHELL.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileField(override val value: Int) : ValueProvider {
    SUMMARY(38),
    OCCUPATION_JOB(204),
    OCCUPATION_COMPANY(157),
    DATE_DETAILS_DATE_SPOTS(294)

}
