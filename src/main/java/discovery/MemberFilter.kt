/*
 * Pairs each member filter with an API code and a UI code; these differ for SubsOnly and
 * LookingForSomethingSerious.
 */
package discovery

enum class MemberFilter(val apiCode: Int, val uiCode: Int) {
    All(0, 0),
    Nearby(1, 1),
    SubsOnly(2, 4),
    NewMembers(3, 3),
    LookingForSomethingSerious(4, 2);


    companion object{
        private val apiCodeMap = MemberFilter.values().associateBy { it.apiCode }
        private val uiCodeMap = MemberFilter.values().associateBy { it.uiCode }
        fun fromUiCode(uiCode: Int): MemberFilter {
            // An unknown code falls back to All, while UI code 2 gives LookingForSomethingSerious.
            return uiCodeMap[uiCode] ?: All
        }

    }
}
