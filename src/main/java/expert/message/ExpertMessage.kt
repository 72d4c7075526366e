/*
 * Models each kind of expert chat entry as a subclass of one sealed class. Each subclass passes
 * the integer from its matching ExpertViewType constant to the base viewType. Code holding an
 * ExpertMessage can therefore branch on that number, or, because the class is sealed, exhaustively
 * on the subclass.
 */
package expert.message

sealed class ExpertMessage(val viewType: Int) {
    /**
     * Every field has a default, so ExpertPick() builds an empty entry whose age is 0.
     */
    data class ExpertPick(
        val userId: String = "",
        val trackingId: String = "",
        val handle: String = "",
        val age: Int = 0,
        val pickSummary: String = "",
        val pickImageUrl: String = "",
        val expertImageUrl: String = "",
        val headerText: String = ""
    ) : ExpertMessage(ExpertViewType.EXPERT_PICK.viewType)

    data class ExpertOutGoingMessage(val message: String) :
        ExpertMessage(ExpertViewType.EXPERT_OUTGOING_MESSAGE.viewType)

    /**
     * Its viewType comes from EXPERT_ABOUT_YOUR_PICK, which is 0, and it shares that number with
     * no other subclass.
     */
    data class ExpertIncomingMessage(
        val messageId: Int,
        val message: String,
        val expertImageUrl: String,
        val isNew: Boolean,
        val isUnknownMessage: Boolean
    ) : ExpertMessage(ExpertViewType.EXPERT_ABOUT_YOUR_PICK.viewType)

    data class ExpertIntroMessage(
        val message: String,
        val header: String,
        val ctaString: String,
        val allowOnBoarding: Boolean,
        val expertImageUrl: String
    ) : ExpertMessage(ExpertViewType.EXPERT_INTRO_MESSAGE.viewType)

    data class ExpertConsentMessage(
        val headerText: String,
        val message: String,
        val ctaString: String,
        val allowOnBoarding: Boolean,
        val expertImageUrl: String,
        val isNew: Boolean
    ) : ExpertMessage(ExpertViewType.EXPERT_CONSENT_MESSAGE.viewType)

    data class ExpertAddOnMessage(val message: String, val ctaString: String) :
        ExpertMessage(ExpertViewType.EXPERT_ADD_ON_MESSAGE.viewType)

    data class ExpertFeedbackMessage(
        val messageId: Int,
        val message: String,
        val expertImageUrl: String,
        val isNew: Boolean,
        val isUnknownMessage: Boolean
    ) : ExpertMessage(ExpertViewType.EXPERT_FEEDBACK_MESSAGE.viewType)
}
