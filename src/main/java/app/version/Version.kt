package app.version

/**
 * A generic Version interface that can be used for different kinds of versioning schemes.
 * Subclasses should override the Comparable interface properly to ensure correct behaviour
 * when comparing against other versions with different versioning schemes.
 */

interface Version : Comparable<Version> {
    /**
     * Compared in order major, minor, patch.
     */
    val major: Int
    val minor: Int
    val patch: Int
}
