/*
 * Lists dream-experience choices, each with a fixed Int code exposed through ValueProvider's
 * value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Codes are consecutive from 4596 for TRAVEL to 4619 for CORSICA_TRAIL, so the 24 constants form
 * one unbroken block in declaration order.
 */
enum class DreamType(override val value: Int) : ValueProvider {
    TRAVEL(4596),
    MACHU_PICCHU(4597),
    TAJ_MAHAL(4598),
    EGYPT(4599),
    CANYON(4600),
    NORTHERN_LIGHTS(4601),
    DESERT(4602),
    BALLOON(4603),
    JAPANESE(4604),
    CAMEL_TREKKING(4605),
    MICHELIN_RESTAURANT(4606),
    LUXURY_HOTEL(4607),
    IDOL(4608),
    VIP_CONCERT(4609),
    TV_SHOW(4610),
    RIO_SAMBA(4611),
    LOTTERY(4612),
    VOLCANO(4613),
    SCUBA_DIVING(4614),
    GOLD_MEDAL(4615),
    ISLAND(4616),
    MONT_BLANC(4617),
    ROYAL_OPERA(4618),
    CORSICA_TRAIL(4619)
}
