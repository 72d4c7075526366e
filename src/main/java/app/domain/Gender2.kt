/*
 * Gender values with Unknown declared first, so Unknown holds ordinal zero.
 */
package app.domain

enum class Gender2 {
    Unknown,
    Male,
    Female,
    NonBinary,
}
