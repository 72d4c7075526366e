/*
 * Wraps a list of CyviRoConfig entries as a single value.
 */
package essay.config

data class CyviRoConfigs(
    val configs: List<CyviRoConfig>,
)
