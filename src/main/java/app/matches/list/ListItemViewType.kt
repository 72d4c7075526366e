/*
 * Gives each inbox row kind a fixed integer, which the mapper compares against
 * ConversationItem.viewType.
 */
package app.matches.list

enum class ListItemViewType(val viewType: Int) {
    MESSAGE(0),
    DISCOUNT(1),
    SAFETY(2),
    RFF_BANNER(3),
    PUSH_NUDGE(5),
    EXPERTS(6),
    EXPERTS_INTRO(7),
    LOAD(8),
    ACTIVE_SECTION(13),
    ARCHIVE_SECTION(14),
    ACTIVE_SECTION_EMPTY(15),
    PRIORITY_INTROS(22),
}
