/*
 * The two essay types that a CyviRoConfig's essayType can hold.
 */
package essay.config

enum class EssayType {
    DEFAULT,
    TRENDING
}
