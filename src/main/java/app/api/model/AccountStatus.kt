/*
 * Maps the numeric account status sent by the server to a named state; any unlisted code, such as
 * 5, becomes Unknown.
 */
package app.api.model

enum class AccountStatus(val status: Int) {
    Unknown(-1),
    Active(0),
    Disabled(1),
    Blocked(2),
    Resigned(3),
    RegisteredSexOffender(4),
    IsInWatchList(6),
    RequireRecaptcha(7),
    RequireTwoFactorAuth(8);

    companion object {
        /**
         * Matches literal codes rather than the status field, so a new constant also needs its own
         * branch here.
         */
        fun fromStatus(accountStatus: Int): AccountStatus {
                return when(accountStatus) {
                    0 -> { Active }
                    1 -> { Disabled }
                    2 -> { Blocked }
                    3 -> { Resigned }
                    4 -> { RegisteredSexOffender }
                    6 -> { IsInWatchList }
                    7 -> { RequireRecaptcha }
                    8 -> { RequireTwoFactorAuth }
                    else -> { Unknown }
                }
        }
    }
}
