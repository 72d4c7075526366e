/*
 * Lists the kinds of interaction event, such as winks, likes, messages and voicemails, each with
 * an integer code from 0 to 23.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class ConnectionsPresentationV3ConnectionsV3InteractionEventType(override val value: Int) : ValueProvider {
    /**
     * Each code here equals its constant's ordinal, from Unknown at 0 to UserDislikeSent at 23.
     */
    Unknown (0),
    WinkReceived (1),
    FavoriteReceived (2),
    PhotoLikeReceived (3),
    MessageReceived (4),
    InterestReceived (5),
    BrariRelMessageReceived (6),
    MatchTalkInviteSent (7),
    MatchTalkInviteReceived (8),
    MatchTalkReplySent (9),
    MatchTalkReplyReceived (10),
    WinkSent (11),
    FavoriteSent (12),
    PhotoLikeSent (13),
    MessageSent (14),
    ProfileViewReceived (15),
    InterestSent (16),
    SuperLikeReceived (17),
    SuperLikeSent (18),
    UserLikeReceived (19),
    UserLikeSent (20),
    VoicemailReceived (21),
    VoicemailSent (22),
    UserDislikeSent (23);

    companion object {
        /**
         * associateBy keeps the last constant for a repeated key, so any added constant needs a
         * code that is not already used.
         */
        private val map = ConnectionsPresentationV3ConnectionsV3InteractionEventType.entries
            .associateBy(ConnectionsPresentationV3ConnectionsV3InteractionEventType::value)
    }
}
