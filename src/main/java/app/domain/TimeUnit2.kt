/*
 * Time units from Second up to Year in ascending order, with None first.
 */
package app.domain

enum class TimeUnit2 {
    None,
    Second,
    Minute,
    Hour,
    Day,
    Week,
    Month,
    Year,
}
