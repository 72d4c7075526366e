package eligibility

import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting

/**
 * Whether the user may be offered the RFF modal: the flavor's RFF setting is on.
 */
class RffEligibility(private val rffSetting: GPBRFFSetting) {
    fun isEligible(): Boolean = rffSetting.isEnabled
}
