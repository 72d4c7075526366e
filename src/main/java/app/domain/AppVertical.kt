/*
 * Two constants, Social and Dating, naming the app verticals, with no behavior.
 */
package app.domain

enum class AppVertical {
    Social,
    Dating,
}
