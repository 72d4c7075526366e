/*
 * Translates each MessageOrigin into the fixed integer code used as featureOrigin in message post
 * requests.
 */
package app.messages.mapping

import app.messaging.model.MessageOrigin

class MessageOriginMapper() {
    /**
     * With no else branch, this when must cover every MessageOrigin value, so adding a new origin
     * needs a mapping here.
     */
    fun toApiValue(model: MessageOrigin): Int = when (model) {
        MessageOrigin.TelveTiaRecommended -> ANDROID_DISCOVER_RECOMMENDED
        MessageOrigin.BelleVoCelebrationRecommended -> ANDROID_MUTUAL_MATCH_CELEBRATION_RECOMMENDED
    }

    companion object {
        private const val ANDROID_DISCOVER_RECOMMENDED: Int = 82
        private const val ANDROID_MUTUAL_MATCH_CELEBRATION_RECOMMENDED: Int = 84
    }
}
