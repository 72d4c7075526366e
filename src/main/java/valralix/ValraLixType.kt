/*
 * Chooses which background drawable an answer row uses.
 */
package valralix

enum class ValraLixType {
    NORMAL,
    COMMON,
    NON_COMMON
}
