/*
 * Turns five feature switches into one header string. Each enabled feature adds a fixed key=value
 * entry, and the entries are joined with commas in a fixed order.
 */
package app.experiment

/**
 * Builds a comma-separated debug header value from the enabled debug features.
 */
data class DebugHeaderFeature(
    private val recaptchaOffFeature: Feature,
    private val messageFraudCheckOffFeature: Feature,
    private val userMachineCheckOffFeature: Feature,
    private val appVersionCheckOffFeature: Feature,
    private val diamondFeature: Feature
) {

    companion object {
        private const val divider = ","
        private const val recaptchaOff = "auth.RecaptchaOff=True"
        private const val messageFraudCheckOff = "fraud.MessageFraudCheckOff=True"
        private const val userMachineCheckOff = "auth.UserMachineCheckOff=True"
        private const val appVersionCheckOff = "auth.AppVersionCheckOff=True"
    }

    /**
     * With none enabled the result has no entries. With only the first and third enabled it is
     * "auth.RecaptchaOff=True,auth.UserMachineCheckOff=True".
     */
    fun toHeaderValue(): String {
        val result = mutableListOf<String>()
        if (recaptchaOffFeature.isEnabled) {
            result.add(recaptchaOff)
        }
        if (messageFraudCheckOffFeature.isEnabled) {
            result.add(messageFraudCheckOff)
        }
        if (userMachineCheckOffFeature.isEnabled) {
            result.add(userMachineCheckOff)
        }
        if (appVersionCheckOffFeature.isEnabled) {
            result.add(appVersionCheckOff)
        }
        if (diamondFeature.isEnabled) {
            // These settings are fixed here, not taken from the feature, and the entry's own
            // commas match the divider placed between entries.
            val variables = listOf("120", "true", "20", "1209600")
            result.add(
                "interaction.GhostingAllowanceInSeconds: ${variables[0]}" +
                    ",AntiGhostingCacheDisabled: ${variables[1]}" +
                    ",AntiGhostingSnoozeDurationInSeconds: ${variables[2]}" +
                    ",AntiGhostingPolicyLimitInSeconds: ${variables[3]}"
            )
        }
        return result.joinToString(separator = divider)
    }
}
