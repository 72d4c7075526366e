/*
 * Maps religion answers to Int codes through ValueProvider's value. The earlier constants are in
 * alphabetical order, not code order.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Religion(override val value: Int): ValueProvider{
    ADVENTIST(721),
    AGNOSTIC(284),
    ATHEIST(285),
    BUDDHIST_TAOIST(286),
    CHRISTIAN_CATHOLIC(287),
    CHRISTIAN_LDS(293),
    CHRISTIAN_OTHER(289),
    CHRISTIAN_PROTESTANT(288),
    HINDU(290),
    JEWISH(292),
    MUSLIM_ISLAM(294),
    SPIRITUAL_BUT_NOT_RELIGIOUS(295),
    /**
     * SHINTO, SIKH and ORTHODOX use codes in the 4800s, apart from ADVENTIST's 721 and the 284 to
     * 296 range of the others.
     */
    SHINTO(4845),
    SIKH(4878),
    ORTHODOX(4877),
    OTHER(296),
}
