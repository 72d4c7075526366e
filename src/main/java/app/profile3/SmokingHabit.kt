/*
 * Maps smoking answers to Int codes; YES_TRYING_TO_QUIT jumps to 302, skipping 300 and 301.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SmokingHabit (override val value: Int): ValueProvider{
    NO(297),
    YES_OCCASIONALLY(298),
    YES_DAILY(299),
    YES_TRYING_TO_QUIT(302),
}
