/*
 * Maps referral-source answers to Int codes through ValueProvider's value. All codes are distinct,
 * but they are not in declaration order.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class HowDidYouHear(override val value: Int): ValueProvider {
    FRIENDS_FAMILY(3),
    OTHER(8),
    TV(10),
    EVERY_ONE_KNOWS_MATCH(11),
    SOMEONE_RECOMMENDED(12),
    SOMEWHERE_ONLINE(13),
    AD_ON_MY_PHONE(14),
    SNAPCHAT(15),
    INSTAGRAM(16),
    YOUTUBE(17),
    /**
     * TV_RADIO is 21, yet it is declared before APP_STORE at 18 and TIKTOK at 20.
     */
    TV_RADIO(21),
    APP_STORE(18),
    FACEBOOK_INSTAGRAM(22),
    TIKTOK(20),
    PODCAST_RADIO(32),
    HULU_STREAMING(33),
    FACEBOOK(35),
    TV_STREAMING(36)

}
