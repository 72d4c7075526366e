/*
 * Maps each discount offer kind to a numeric code and looks a code back up to its constant.
 */
package discounts

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class DiscountOfferType(override val value: Int) : ValueProvider {
    None(1),
    FreeTrial(2),
    TimeAdded(3),
    PercentOff(4),
    DollarsOff(5),
    Sweepstake(6),
    SaveSub(7),
    PaidTrial(8),
    FreeAddOn(9),
    FreeDaysNS(10),
    RenewalDct(11),
    EventDscnt(13),
    FlatInit(14)
    ;

    companion object {
        // Lookup of offer types by their numeric value
        private val map = values().associateBy(DiscountOfferType::value)

        /**
         * Returns null for any code with no constant, such as 12.
         */
        fun get(value: Int) = map[value]
    }
}
