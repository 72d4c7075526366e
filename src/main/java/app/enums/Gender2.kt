/*
 * Three gender values, with Unknown first so it holds ordinal 0.
 */
package app.enums

enum class Gender2 {
    Unknown,
    Male,
    Female,
}
