/*
 * Message kinds keyed by integer, with a lookup that tolerates unrecognised values.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MessageType(override val value: Int) : ValueProvider {
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    AddOnMarketing(6),
    Unknown(-1);

    companion object {
        val map = values().associateBy(MessageType::value)
        /**
         * Any unlisted value, such as 7, maps to Unknown.
         */
        fun fromValue(value: Int) = map[value] ?: Unknown
    }


}
