/*
 * Describes one essay group: its type, editability, interstitial data, optional title and essays.
 */
package essay.config

data class CyviRoConfig(
    val essayType: EssayType,
    val availableForEdit: Boolean,
    val interstitialData: CyviRoInterstitialData,
    val title: String?,
    val essays: List<ConfigEssay>,
)
