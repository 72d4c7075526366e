package addons.eligibility

import android.content.Context
import com.zentafen.matchlocal.flavor.settings.GPBPrivateModeSetting
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting
import flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus

// Checks eligibility for user to purchase an addon
class AddonsPurchaseChecker(
    private val eligibilityStatus: GetAddonsPurchaseEligibilityStatus,
    private val context: Context,
    private val rffSetting: GPBRFFSetting,
    private val privateModeSetting: GPBPrivateModeSetting,
) {

    /**
     * Reads both settings at call time, so each check sees their current state rather than values
     * captured at construction.
     */
    fun isEligible(): Boolean {
        val eligibility =  eligibilityStatus.checkEligibility(
            isGPBRFFSettingEnabled = rffSetting.isEnabled,
            isGPBPrivateModeSettingEnabled = privateModeSetting.isEnabled
        )
        // The boolean comes from the eligibility object's isEligible; this class adds no rule of its
        // own.
        return eligibility.isEligible
    }

}
