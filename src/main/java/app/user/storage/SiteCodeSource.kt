/*
 * A read-only pair of non-null names, implemented by SiteCodeRepository.
 */
package app.user.storage

interface SiteCodeSource {
    val localizedName: String
    val shortName: String
}
