/*
 * Parses a dotted version string into three integer parts. Versions are ordered, compared for
 * equality and hashed by major, then minor, then patch.
 */
package features

import java.util.Locale

/*
 * A version holder for a simple versioningName.
 *
 * */

class SemanticVersion(versionName: String) : Version {

    override val major: Int
    override val minor: Int
    override val patch: Int

    init {
        // Only exactly three dot-separated digit groups pass: "1.20.3" is accepted, while "1.2" or
        // "v1.2.3" throw.
        if (!Regex(pattern = "^(\\d+\\.)(\\d+\\.)(\\d+)$").matches(input = versionName))
            throw IllegalArgumentException("Not a valid versionName.")

        val list: List<String> = versionName
            .split('.')
        // A digit group too large for Int makes toInt throw NumberFormatException.
        major = list[0].toInt()
        minor = list[1].toInt()
        patch = list[2].toInt()
    }

    /**
     * Parts are compared in order. For 1.10.0 against 1.9.5, the majors tie and minor 10 > 9, so
     * the result is 1.
     */
    override fun compareTo(other: Version): Int =
        if (major > other.major) 1
        else if (major < other.major) -1
        else if (minor > other.minor) 1
        else if (minor < other.minor) -1
        else if (patch > other.patch) 1
        else if (patch < other.patch) -1
        else 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly SemanticVersion can be equal; another Version type with the
        // same parts is not.
        if (other?.javaClass != SemanticVersion::class.java) return false


        other as Version

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false

        return true
    }

    override fun hashCode(): Int =
        31 * (31 * major + minor) + patch

    /**
     * Each part is padded to two digits, so "1.2.3" prints as "01.02.03".
     */
    override fun toString(): String =
        String.format(Locale.ROOT, "%02d.%02d.%02d", major, minor, patch)
}
