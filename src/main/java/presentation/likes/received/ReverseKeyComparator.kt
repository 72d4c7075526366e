/*
 * Puts super-liked matches first by swapping the operands; ties return zero, leaving a wrapping
 * comparator to break them.
 */
package presentation.likes.received

import matches.UserMatch

/** Orders matches by [UserMatch.isSuperLikeReceived], highest first. */
class ReverseKeyComparator : Comparator<UserMatch> {
    override fun compare(
        userA: UserMatch,
        userB: UserMatch,
    ): Int = compareValues(userB.isSuperLikeReceived, userA.isSuperLikeReceived)
}
