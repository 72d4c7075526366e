package com.lorvobex.coe.profiletransfer.piertopier

import java.util.UUID

/**
 * The brands a profile can be transferred between. [description] is the brand's display name;
 * [apiId] is the id the transfer service knows the brand by (here derived from the brand's name,
 * as the service's own ids are not part of this code).
 */
enum class Brand(val description: String) {
    MATCH("Match"),
    MATCH_EU("Match EU"),
    MEETIC("Meetic"),
    OUR_TIME("OurTime"),
    OUR_TIME_EU("OurTime EU"),
    STIR("Stir"),
    Even("Even"),
    LEXA("Lexa"),
    FRIEND_SCOUT("FriendScout"),
    ZWEISAM("Zweisam"),
    NEU("Neu"),
    BPM("BPM");

    val apiId: UUID = UUID.nameUUIDFromBytes(name.toByteArray())
}
