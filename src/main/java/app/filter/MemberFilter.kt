/*
 * Defines five filter options; anything stored by ordinal or name depends on this order and
 * spelling.
 */
package app.filter

enum class MemberFilter {
    All,
    Nearby,
    SubsOnly,
    NewMembers,
    LookingForSomethingSerious
}
