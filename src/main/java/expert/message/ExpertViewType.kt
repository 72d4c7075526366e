/*
 * Maps each expert message kind to a distinct integer from 0 to 6, which ExpertMessage subclasses
 * use as viewType.
 */
package expert.message

enum class ExpertViewType(val viewType: Int) {
    EXPERT_ABOUT_YOUR_PICK(0),
    EXPERT_PICK(1),
    EXPERT_OUTGOING_MESSAGE(2),
    EXPERT_INTRO_MESSAGE(3),
    EXPERT_CONSENT_MESSAGE(4),
    EXPERT_ADD_ON_MESSAGE(5),
    EXPERT_FEEDBACK_MESSAGE(6)
}
