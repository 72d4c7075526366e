/*
 * One variant configuration, linked to its feature through featureId.
 */
package config.db

data class VariantConfigEntity(
	val id: String,
	val featureId: String,
	val releaseVersion: String,
	val variant: String?,
	val displayName: String,
	val additionalChecks: Boolean
)
