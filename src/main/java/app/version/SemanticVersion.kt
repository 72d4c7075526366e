package app.version

import java.util.Locale

/**
 * Represents a Semantic Versioning number.
 */
class SemanticVersion(versionName: String) : Version {

    override val major: Int
    override val minor: Int
    override val patch: Int

    init {

        require(versionName.matches(Regex("^(\\d+\\.)(\\d+\\.)(\\d+)$"))) { "Not a valid versionName." }

        Regex("\\d+")

        /**
         * Extract all the numbers from the string.
         */
        val parts = versionName.split('.')
        // The regex above guarantees three numeric parts, though toInt can still overflow on very
        // long digit runs.
        major = parts[0].toInt()
        minor = parts[1].toInt()
        patch = parts[2].toInt()
    }


    /**
     * Recall that [Version] is already [Comparable].
     *
     * Incase this is called with a [Version] that is not a [SemanticVersion],
     * this comparison **should** still work correctly because the different
     * version numbers are extracted from [Version].
     *
     */
    override fun compareTo(other: Version): Int {

        // Fields are compared most significant first; the first difference decides, e.g. 2.0.0 is
        // greater than 1.9.9.
        if (this.major > other.major) {
            return 1
        }
        if (this.major < other.major) {
            return -1
        }

        if (this.minor > other.minor) {
            return 1
        }
        if (this.minor < other.minor) {
            return -1
        }

        if (this.patch > other.patch) {
            return 1
        }
        if (this.patch < other.patch) {
            return -1
        }

        return 0

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        // Equality needs the same class, while compareTo accepts any Version, so compareTo can
        // return 0 for objects that are not equal.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as Version

        if (this.major != other.major) {
            return false
        }
        if (this.minor != other.minor) {
            return false
        }
        return this.patch == other.patch
    }

    override fun hashCode(): Int {

        // Built from the same three fields as equals, keeping equal versions' hashes equal.
        var result = this.major

        result = 31 * result + this.minor
        result = 31 * result + this.patch

        return result

    }

    override fun toString(): String {

        // Each part is zero padded to two digits, so 1.2.3 prints as 01.02.03 and does not round
        // trip to the input text.
        return "%02d.%02d.%02d".format(
            Locale.ROOT,
            major,
            minor,
            patch,
        )

    }

}
