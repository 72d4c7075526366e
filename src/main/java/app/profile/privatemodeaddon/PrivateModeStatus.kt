package app.profile.privatemodeaddon

/**
 * Whether private mode is on for the profile, read from Profile.privateModeStatus; a missing field
 * reads as 0, so off.
 */
enum class PrivateModeStatus(val value: Int) {
    OFF(0),
    ON(1);

    companion object {
        /**
         * Any number other than 1 reads as OFF.
         */
        @JvmStatic
        fun fromPrivateModeStatus(value: Int): PrivateModeStatus = if (value == ON.value) ON else OFF
    }
}
