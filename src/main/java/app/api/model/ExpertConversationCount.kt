package app.api.model

/**
 * Expert conversation section of the presentation counts; its fields are not read by the app.
 */
class ExpertConversationCount
