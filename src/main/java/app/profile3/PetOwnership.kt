/*
 * Pairs HAVE and LIKE pet answers, each exposing a fixed integer code as ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class PetOwnership(override val value: Int) : ValueProvider {

    /**
     * Each LIKE code is its HAVE code plus one; codes 466 and 467 are skipped between the gerbil
     * and horse pairs.
     */
    HAVE_CATS(452),
    LIKE_CATS(453),
    HAVE_DOGS(454),
    LIKE_DOGS(455),
    HAVE_FISH(456),
    LIKE_FISH(457),
    HAVE_REPTILES(458),
    LIKE_REPTILES(459),
    HAVE_BIRDS(460),
    LIKE_BIRDS(461),
    HAVE_EXOTIC_PETS(462),
    LIKE_EXOTIC_PETS(463),
    HAVE_GERBILS(464),
    LIKE_GERBILS(465),
    HAVE_HORSES(468),
    LIKE_HORSES(469),
    HAVE_OTHER(470),
    LIKE_OTHER(471),
    ;

}
