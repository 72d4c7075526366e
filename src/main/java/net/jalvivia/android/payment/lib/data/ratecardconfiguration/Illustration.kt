/*
 * Fixed set of illustration kinds that an Advantage can reference, each carrying a string value.
 */
package net.jalvivia.android.payment.lib.data.ratecardconfiguration

import kotlinx.serialization.Serializable

@Serializable
enum class Illustration(val value: String?) {
    PRIVACY("privacy"),
    ICON("icon"),
    DOUBLE_CHECK("doubleCheck"),
    TELEPORT("teleport"),
    TUNE("tune"),
    VIEW("view"),
    UNLIMITED("unlimited"),
    FOLLOWING("following"),
    TIMED("timed"),
    DIRECT_MESSAGE("direct_message"),
    LIKE("like"),
    HI("hi"),
    CHAT("chat"),
    BOOST("boost"),
    FIRST("first"),
    INCREASE("increase"),
    ROCKET("rocket"),
    TALKLOVE("talklove"),
    FAV("fav"),
    GHOST("ghost"),
    OFFLINE("offline"),
    VISIT("visit"),
    SEARCH("search"),
    CHECKBOX("checkbox"),
    /**
     * NONE is the only entry whose value is null.
     */
    NONE(null),
}
